/*
 * Composable body for two dialog screens, chosen by kind. Kind 0 shows a contact-info title and
 * draws the message as plain text; any other kind shows a user-guide title and renders the message
 * through GuideContent.render. Both paths build the same tree: a padded, background-filled box,
 * inside it a scrollable column, and at the column's top a row holding the title and a clickable
 * close label. A divider, the body and a full-width close button follow the row. onClose drives
 * both the label and the button, and owner is given to the column's scroll modifier.
 */
package unnamed;

import com.example.gesturetest.R;

import kotlin.jvm.functions.Function0;

public final class ContactDialogContent implements BiCallback {
    /**
     * 0 selects the contact-info body; every other value selects the user-guide body.
     */
    public final int kind;
    /**
     * Passed as the second argument to ScrollModifiers.scrollable for the inner column.
     */
    public final GestureCallback owner;
    /**
     * Drawn as styled text when kind is 0; otherwise handed to GuideContent.render.
     */
    public final String message;
    /**
     * Called from both the header close label and the bottom button. It is also the change key
     * that decides when the remembered click handler is rebuilt.
     */
    public final Function0 onClose;

    public ContactDialogContent(GestureCallback gestureCallback, String str, Function0 function0, int kind) {
        this.kind = kind;
        this.owner = gestureCallback;
        this.message = str;
        this.onClose = function0;
    }

    /**
     * Called by the composer with a ComposeContext and an Integer of change flags. It always
     * returns UnitValue.INSTANCE, matching the two-argument callback shape.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
        ZeroSize zeroSize = ZeroSize.INSTANCE;
        GestureCallback gestureCallback = this.owner;
        switch (mode) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low flag bits report no change and skipping is
                    // allowed. When it does not run, skipToGroupEnd keeps the composer's slot
                    // position in step.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMax = SizeModifierKt.fillMax;
                        // background is applied before padding, so the dialog colour and shape
                        // cover the whole box and the 16 of padding only insets the content.
                        UiModifier boxModifier = ComposeScreens.padding(
                                BackgroundModifiers.background(fillMax, LicenseUiKt.backgroundColor, ComposerKt.dialogShape), 16.0F);
                        // The measure policy, composition locals, materialized modifier and key
                        // hash are all gathered before the node is opened, because the setters
                        // below write them into that node.
                        LayoutPolicy boxPolicy = BoxMeasurePolicy.rememberBox(Alignments.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
                        r40 nodeFactory = ThemeDefaults.defaultShape;
                        // On first composition (inserting), a new layout node is created from
                        // nodeFactory. On recomposition the node already at this slot is reused,
                        // so the setters only update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ThemeDefaults.defaultCardStyle;
                        // Policy, locals, key hash, unit update and modifier are written to the
                        // node in this order. The column and row below repeat the same sequence
                        // with their own values.
                        LayoutOps.set(composer, policySetter, boxPolicy);
                        NodeSetter localsSetter = ThemeDefaults.defaultButtonStyle;
                        LayoutOps.set(composer, localsSetter, boxLocals);
                        Integer boxKey = boxKeyHash;
                        NodeSetter keyHashSetter = ThemeDefaults.defaultIconStyle;
                        LayoutOps.setInt(composer, boxKey, keyHashSetter);
                        NodeUpdater nodeUpdater = ThemeDefaults.defaultPalette;
                        LayoutOps.setUnit(composer, nodeUpdater);
                        NodeSetter modifierSetter = ThemeDefaults.defaultTextStyle;
                        LayoutOps.set(composer, modifierSetter, boxMaterialized);
                        // The column fills the box and scrolls through owner, so a long body stays
                        // inside the dialog's bounds.
                        UiModifier columnModifier = ScrollModifiers.scrollable(fillMax, gestureCallback);
                        ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(FieldUpdater.verticalArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutOps.set(composer, policySetter, columnPolicy);
                        LayoutOps.set(composer, localsSetter, columnLocals);
                        // Performs the same key-hash and update step as the box, but through
                        // CompositeKeys.setHash rather than separate setInt and setUnit calls.
                        CompositeKeys.setHash(columnKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                        LayoutOps.set(composer, modifierSetter, columnMaterialized);
                        RowAlignment rowAlignment = Alignments.rowAlignment;
                        // The header row spans the column's full width and carries 12 of padding,
                        // which separates the title line from the divider below it.
                        UiModifier rowModifier = ComposeScreens.paddingDefault(SizeModifierKt.fillWidth(zeroSize, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        RowPolicy rowPolicy = RowLayoutKt.rememberRow(FieldUpdater.horizontalArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutOps.set(composer, policySetter, rowPolicy);
                        LayoutOps.set(composer, localsSetter, rowLocals);
                        CompositeKeys.setHash(rowKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                        LayoutOps.set(composer, modifierSetter, rowMaterialized);
                        // Header title comes from resources and is drawn in the theme's body style
                        // and muted colour.
                        String title = Composables.getString(R.string.contact_info, composer);
                        LocalKey themeKey = ThemeKey.KEY;
                        TextAppearance bodyStyle = ((ThemeHolder) composer.consume(themeKey)).bodyStyle;
                        long mutedColor = LicenseUiKt.mutedColor;
                        TextRenderer.drawText(title, new TextAlignSpec(1.0F, true), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131064);
                        TextAppearance captionStyle = ((ThemeHolder) composer.consume(themeKey)).captionStyle;
                        UiModifier closeModifier = LicenseUiKt.closeLabelModifier(zeroSize);
                        Function0 function0 = this.onClose;
                        // The click handler lives in the slot table. It is rebuilt only when
                        // onClose changed or the slot is still empty, so recompositions with the
                        // same callback reuse the stored instance.
                        boolean functionChanged = composer.changed(function0);
                        Object rememberedValue = composer.rememberedValue();
                        if (functionChanged || rememberedValue == empty) {
                            rememberedValue = new ClickHandler(function0, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Header close label; clicking it runs the remembered handler, which wraps
                        // onClose.
                        TextRenderer.drawText("[✕ 关闭]", ComposeScreens.clickable$default(closeModifier, false, null, (Function0) rememberedValue, 15), mutedColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 131064);
                        // Closes the row group, so the divider and everything after it are placed
                        // in the column rather than beside the title.
                        composer.endGroup(true);
                        LicenseUiKt.drawDivider(0, composer);
                        LayoutOps.spacer(composer, SizeModifierKt.height(zeroSize, 16.0F));
                        TextAppearance labelStyle = ((ThemeHolder) composer.consume(themeKey)).labelStyle;
                        // Body text uses the muted colour at 0.95 alpha, with a line height of 22
                        // sp.
                        long messageColor = Color3.copyWithAlpha(0.95F, mutedColor);
                        long lineHeight = ListFactoryKt.sp(22);
                        TextRenderer.drawText(this.message, null, messageColor, 0L, null, 0L, null, lineHeight, 0, false, 0, 0, labelStyle, composer, 384, 48, 129018);
                        LayoutOps.spacer(composer, SizeModifierKt.height(zeroSize, 24.0F));
                        // Full-width button that takes onClose directly, giving a second way to
                        // dismiss besides the header label.
                        LicenseUiKt.actionButton("关闭", function0, SizeModifierKt.fillWidth(zeroSize, 1.0F), null, composer, 390, 8);
                        LayoutOps.spacer(composer, SizeModifierKt.height(zeroSize, 16.0F));
                        // These two endGroup calls close the column and then the box, the reverse
                        // of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // A skipped recomposition moves past the whole group without emitting
                        // nodes.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // User-guide variant. It has the same structure and calls except for four things: the
            // title resource, a 12 spacer after the divider instead of 16, a ClickHandler built
            // with 1 instead of 2, and a body drawn by GuideContent.render instead of text.
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMax = SizeModifierKt.fillMax;
                        UiModifier boxModifier = ComposeScreens.padding(
                                BackgroundModifiers.background(fillMax, LicenseUiKt.backgroundColor, ComposerKt.dialogShape), 16.0F);
                        LayoutPolicy boxPolicy = BoxMeasurePolicy.rememberBox(Alignments.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
                        r40 nodeFactory = ThemeDefaults.defaultShape;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = ThemeDefaults.defaultCardStyle;
                        LayoutOps.set(composer, policySetter, boxPolicy);
                        NodeSetter localsSetter = ThemeDefaults.defaultButtonStyle;
                        LayoutOps.set(composer, localsSetter, boxLocals);
                        Integer boxKey = boxKeyHash;
                        NodeSetter keyHashSetter = ThemeDefaults.defaultIconStyle;
                        LayoutOps.setInt(composer, boxKey, keyHashSetter);
                        NodeUpdater nodeUpdater = ThemeDefaults.defaultPalette;
                        LayoutOps.setUnit(composer, nodeUpdater);
                        NodeSetter modifierSetter = ThemeDefaults.defaultTextStyle;
                        LayoutOps.set(composer, modifierSetter, boxMaterialized);
                        UiModifier columnModifier = ScrollModifiers.scrollable(fillMax, gestureCallback);
                        ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(FieldUpdater.verticalArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutOps.set(composer, policySetter, columnPolicy);
                        LayoutOps.set(composer, localsSetter, columnLocals);
                        CompositeKeys.setHash(columnKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                        LayoutOps.set(composer, modifierSetter, columnMaterialized);
                        RowAlignment rowAlignment = Alignments.rowAlignment;
                        UiModifier rowModifier = ComposeScreens.paddingDefault(SizeModifierKt.fillWidth(zeroSize, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        RowPolicy rowPolicy = RowLayoutKt.rememberRow(FieldUpdater.horizontalArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutOps.set(composer, policySetter, rowPolicy);
                        LayoutOps.set(composer, localsSetter, rowLocals);
                        CompositeKeys.setHash(rowKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                        LayoutOps.set(composer, modifierSetter, rowMaterialized);
                        String title = Composables.getString(R.string.user_guide, composer);
                        LocalKey themeKey = ThemeKey.KEY;
                        TextAppearance bodyStyle = ((ThemeHolder) composer.consume(themeKey)).bodyStyle;
                        long mutedColor = LicenseUiKt.mutedColor;
                        TextRenderer.drawText(title, new TextAlignSpec(1.0F, true), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131064);
                        TextAppearance captionStyle = ((ThemeHolder) composer.consume(themeKey)).captionStyle;
                        UiModifier closeModifier = LicenseUiKt.closeLabelModifier(zeroSize);
                        Function0 function0 = this.onClose;
                        boolean functionChanged = composer.changed(function0);
                        Object rememberedValue = composer.rememberedValue();
                        if (functionChanged || rememberedValue == empty) {
                            rememberedValue = new ClickHandler(function0, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextRenderer.drawText("[✕ 关闭]", ComposeScreens.clickable$default(closeModifier, false, null, (Function0) rememberedValue, 15), mutedColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 131064);
                        // Closes the header row here as well, so the guide content lands in the
                        // column.
                        composer.endGroup(true);
                        LicenseUiKt.drawDivider(0, composer);
                        LayoutOps.spacer(composer, SizeModifierKt.height(zeroSize, 12.0F));
                        // Passes the message and composer to GuideContent.render, which emits the
                        // guide body inside the scrollable column.
                        GuideContent.render(this.message, composer, 0);
                        LayoutOps.spacer(composer, SizeModifierKt.height(zeroSize, 24.0F));
                        LicenseUiKt.actionButton("关闭", function0, SizeModifierKt.fillWidth(zeroSize, 1.0F), null, composer, 390, 8);
                        LayoutOps.spacer(composer, SizeModifierKt.height(zeroSize, 16.0F));
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
