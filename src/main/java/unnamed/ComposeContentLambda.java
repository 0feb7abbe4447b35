package unnamed;

import com.example.gesturetest.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * One Function3 class serving several composable bodies. branch selects the body, and the four
 * fields hold different types per branch that are cast back inside invoke. A constructor and
 * branch that don't match fail with ClassCastException.
 */
public final class ComposeContentLambda implements Function3
{
    public final int branch;
    public final Object state;
    public final Object label;
    public final Object content;
    public final Object action;
    
    public ComposeContentLambda(final BinaryFunction state, final ItemScope label, final Function3 content, final Function0 action) {
        this.branch = 0;
        this.state = state;
        this.label = label;
        this.content = content;
        this.action = action;
    }
    
    /**
     * Branches 0, 1 and the default emit UI and return unit. Branch 2 returns a modifier. Any
     * branch value other than 0, 1 or 2 runs the default body.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int branch = this.branch;
        final UnitValue unit = UnitValue.INSTANCE;
        final NoOpModifier modifier = NoOpModifier.INSTANCE;
        final EmptySlot empty = ComposerEmptyHolder.EMPTY;
        switch (branch) {
            case 0: {
                final int defaultFlags = 2;
                final BinaryFunction labelProvider = (BinaryFunction)this.state;
                final ItemScope scope = (ItemScope)this.label;
                final Function3 body = (Function3)this.content;
                final Function0 onClick = (Function0)this.action;
                final ContentScope contentScope = (ContentScope)first;
                final UiComposer composer = (UiComposer)second;
                int flags = (Integer)third;
                // When bits 1 and 2 carry no change state for the first argument, the composer is
                // asked: 4 marks it changed, 2 unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentScope) ? 4 : defaultFlags;
                }
                // When shouldExecute returns false, skipToGroupEnd keeps the slot table aligned
                // with the previous composition instead of emitting anything.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    final String text = (String)labelProvider.invoke(composer, 0);
                    // A blank label is reported through Checks.fail before the item is emitted.
                    if (StringsKt.isBlank(text)) {
                        Checks.fail("Label must not be blank");
                    }
                    scope.getClass();
                    // flags << 9 moves the argument's three change bits into bits 10 to 12, masked
                    // by 0x1c00. For example, flags 4 becomes 2048.
                    ComposeEffects.INSTANCE.labeledItem(text, Boolean.TRUE, contentScope, body, onClick, composer, flags << 9 & 0x1c00);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Export screen: title, service status, address box, pairing code box, feature text
            // and a confirm button in one centered column.
            case 1: {
                final Function0 onConfirm = (Function0)this.action;
                final State serviceRunning = (MutableState)this.state;
                final String address = (String)this.label;
                final State pairingCode = (MutableState)this.content;
                final ColumnScopeValue columnScope = (ColumnScopeValue)first;
                final UiComposer composer = (UiComposer)second;
                final int flags = (Integer)third;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final HorizontalAlign alignment = MediaPolicies.centerAlignment;
                    final ComposeModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final ComposeModifier materialized = IntegrityState.materialize(composer, columnModifier);
                    UiNodeHolder.companion.getClass();
                    final r40 defaultShape = ThemeDefaults.defaultShape;
                    // Each node below repeats this order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set measure policy, locals, key hash,
                    // updater and modifier. Keep the order identical across recompositions so a
                    // reused node receives the same updates.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter defaultCardStyle = ThemeDefaults.defaultCardStyle;
                    NodeUpdates.setValue(composer, defaultCardStyle, columnPolicy);
                    final NodeSetter defaultPalette = ThemeDefaults.defaultPalette;
                    NodeUpdates.setValue(composer, defaultPalette, locals);
                    final Integer value = hashCode;
                    final NodeSetter defaultTextStyle = ThemeDefaults.defaultTextStyle;
                    NodeUpdates.setKeyHash(composer, value, defaultTextStyle);
                    final NodeUpdater defaultIconStyle = ThemeDefaults.defaultIconStyle;
                    NodeUpdates.applyUpdater(composer, defaultIconStyle);
                    final NodeSetter defaultButtonStyle = ThemeDefaults.defaultButtonStyle;
                    NodeUpdates.setValue(composer, defaultButtonStyle, materialized);
                    final String title = ScreenContent.stringResource(R.string.export_title, composer);
                    final LocalKey typography = ThemeLocal.typography;
                    final TextStyleValue titleStyle = ((TypeScale)composer.consume(typography)).largeHeading;
                    final long mutedColor = LicenseUiKt.mutedColor;
                    TextComponent.text(title, null, mutedColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 130042);
                    NodeUpdates.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    // The status string follows serviceRunning. Reading the state here makes this
                    // body recompose when it changes.
                    final String status = ScreenContent.stringResource(((Boolean)serviceRunning.getValue()).booleanValue() ? R.string.export_service_started : R.string.export_service_stopped, composer);
                    final TextStyleValue statusStyle = ((TypeScale)composer.consume(typography)).secondaryText;
                    TextComponent.text(status, null, Colors.withAlpha(0.8f, mutedColor), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 130042);
                    NodeUpdates.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    final ComposeModifier bordered = ComposeScreens.paddingSymmetric(ScreenContent.border(modifier, 1.0f, mutedColor, Shapes.rounded(8.0f)), 16.0f, 8.0f);
                    final long baseColor = Colors.BASE;
                    final long tint = Colors.withAlpha(0.2f, baseColor);
                    final ShapeValue boxShape = ShapeDefaults.plainShape;
                    final ComposeModifier addressBox = BackgroundModifiers.background(bordered, tint, boxShape);
                    final BoxAlignment boxAlignment = MediaPolicies.boxCenterAlignment;
                    final BoxPolicy addressPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    final int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    final PersistentLocals unusedMarker = null;
                    final LocalsMap locals1 = composer.currentLocals();
                    final ComposeModifier materialized1 = IntegrityState.materialize(composer, addressBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.setValue(composer, defaultCardStyle, addressPolicy);
                    NodeUpdates.setValue(composer, defaultPalette, locals1);
                    StringFormatter.applyCompositeKey(hashCode1, composer, defaultTextStyle, composer, defaultIconStyle);
                    NodeUpdates.setValue(composer, defaultButtonStyle, materialized1);
                    final TextStyleValue addressStyle = ((TypeScale)composer.consume(typography)).itemText;
                    final FontWeightValue weight = FontWeightValue.STRONG;
                    TextComponent.text(address, null, mutedColor, 0L, weight, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, addressStyle, composer, 1573248, 0, 129978);
                    // Closes the address box node opened above.
                    composer.end(true);
                    NodeUpdates.spacer(composer, SizeModifiers.height(modifier, 12.0f));
                    final ComposeModifier codeBox = BackgroundModifiers.background(ComposeScreens.paddingSymmetric(ScreenContent.border(modifier, 1.0f, mutedColor, Shapes.rounded(8.0f)), 16.0f, 8.0f), Colors.withAlpha(0.2f, baseColor), boxShape);
                    final BoxPolicy codePolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals2 = composer.currentLocals();
                    final ComposeModifier materialized2 = IntegrityState.materialize(composer, codeBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.setValue(composer, defaultCardStyle, codePolicy);
                    NodeUpdates.setValue(composer, defaultPalette, locals2);
                    StringFormatter.applyCompositeKey(hashCode2, composer, defaultTextStyle, composer, defaultIconStyle);
                    NodeUpdates.setValue(composer, defaultButtonStyle, materialized2);
                    final String code = (String)pairingCode.getValue();
                    // A blank code is shown as six dashes so the box always has text.
                    final String codeText = ScreenContent.formattedStringResource(R.string.web_pairing_code, new Object[] { StringsKt.isBlank(code) ? "------" : code }, composer);
                    final TextStyleValue codeStyle = ((TypeScale)composer.consume(typography)).itemText;
                    TextComponent.text(codeText, null, ComposeScreens.colorOf(4278248959L), 0L, weight, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, codeStyle, composer, 1573248, 0, 129978);
                    composer.end(true);
                    NodeUpdates.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                    final String features = ScreenContent.stringResource(R.string.export_features, composer);
                    final TextStyleValue featuresStyle = ((TypeScale)composer.consume(typography)).smallText;
                    TextComponent.text(features, null, Colors.withAlpha(0.6f, mutedColor), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, featuresStyle, composer, 384, 0, 130042);
                    NodeUpdates.spacer(composer, SizeModifiers.height(modifier, 20.0f));
                    // These two rememberedValue reads take consecutive slots, so their order must
                    // stay fixed. Each object is created only when its slot is empty.
                    Object focusValue = composer.rememberedValue();
                    if (focusValue == empty) {
                        focusValue = new FocusTarget();
                        composer.updateRememberedValue(focusValue);
                    }
                    final FocusTarget focusTarget = (FocusTarget)focusValue;
                    Object focusEffect = composer.rememberedValue();
                    if (focusEffect == empty) {
                        focusEffect = new FocusRequestCallback(focusTarget, null, 2);
                        composer.updateRememberedValue(focusEffect);
                    }
                    // Keyed on the constant unit, so the focus effect is launched when this body
                    // enters composition, not again on recomposition.
                    ComposeEffects.launchedEffect(composer, (BinaryFunction)focusEffect, unit);
                    // The button carries the focus requester that the effect targets, at half the
                    // column width.
                    LicenseUiKt.primaryButton(ScreenContent.stringResource(R.string.confirm, composer), onConfirm, MathUtils.withFocusRequester(SizeModifiers.fillMaxWidth(modifier, 0.5f), focusTarget), null, composer, 0, 8);
                    // Closes the outer column node.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a modifier rather than emitting UI. Pointer input is added only while the
            // setting is on, the field has focus, the selection is collapsed and the color check
            // passes.
            case 2: {
                final ColorHolder colorHolder = (ColorHolder)this.state;
                final FocusStatus focusStatus = (FocusStatus)this.label;
                final TextFieldData fieldValue = (TextFieldData)this.content;
                final long selection = fieldValue.selection;
                final FieldController controller = (FieldController)this.action;
                final ComposeModifier base = (ComposeModifier)first;
                final UiComposer composer = (UiComposer)second;
                ((Integer)third).getClass();
                // Every path closes this group at the end. Each branch opens its own replace group
                // with a distinct key, so switching branches replaces that group's content instead
                // of misaligning slots.
                composer.startReplaceGroup(-84507373);
                final boolean booleanValue = (Boolean)composer.consume(CompositionLocalsHolder.booleanLocal);
                final boolean changed = composer.changedBoolean(booleanValue);
                Object remembered = composer.rememberedValue();
                // The toggle state is rebuilt whenever the boolean local changes, so any state
                // held in the old instance is dropped.
                if (changed || remembered == empty) {
                    remembered = new ToggleState(booleanValue);
                    composer.updateRememberedValue(remembered);
                }
                final ToggleState toggleState = (ToggleState)remembered;
                final int hasColor = (colorHolder.color == 16L) ? 0 : 1;
                ComposeModifier result;
                if ((Boolean)((SettingHolderImpl)(SettingHolder)composer.consume(CompositionLocalsHolder.settingLocal)).state.getValue() && focusStatus.hasFocus() && TextRangeValue.isCollapsed(selection) && hasColor != 0) {
                    composer.startReplaceGroup(-707487962);
                    final AnnotatedText text = fieldValue.text;
                    final TextRangeValue range = new TextRangeValue(selection);
                    final boolean toggleChanged = composer.changedInstance(toggleState);
                    Object effect = composer.rememberedValue();
                    if (toggleChanged || effect == empty) {
                        effect = new EffectCallback(toggleState, null, 11);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect restarts whenever the text or the selection range changes.
                    ComposeEffects.launchedEffectWithKeys(text, range, (BinaryFunction)effect, composer);
                    // The non-short-circuit | makes every changed check run, since each check
                    // reads and records its own slot. Using || would skip slots on some passes.
                    final boolean anyChanged = composer.changedInstance(toggleState) | composer.changedInstance(controller) | composer.changed(fieldValue) | composer.changedInstance(focusStatus) | composer.changed(colorHolder);
                    Object pointerHandler = composer.rememberedValue();
                    if (anyChanged || pointerHandler == empty) {
                        pointerHandler = new PointerCallback(toggleState, controller, fieldValue, focusStatus, colorHolder);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    result = GestureModifiers.pointerInput(base, (Function1)pointerHandler);
                    composer.end(false);
                }
                else {
                    // This empty group keeps the branch's group structure parallel to the other
                    // branch.
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                    result = modifier;
                }
                composer.end(false);
                return result;
            }
            // Settings body: a toggle row, a sensitivity row showing the current mode, and a row
            // that opens the action list.
            default: {
                final SettingsController controller = (SettingsController)this.state;
                final MutableState enabled = (MutableState)this.label;
                final State sceneMode = (MutableState)this.content;
                final MutableState actionListState = (MutableState)this.action;
                final ColumnScopeValue columnScope = (ColumnScopeValue)first;
                final UiComposer composer = (UiComposer)second;
                final int flags = (Integer)third;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, MediaPolicies.startAlignment, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final ComposeModifier materialized = IntegrityState.materialize(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    final r40 defaultShape = ThemeDefaults.defaultShape;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter defaultCardStyle = ThemeDefaults.defaultCardStyle;
                    NodeUpdates.setValue(composer, defaultCardStyle, columnPolicy);
                    final NodeSetter defaultPalette = ThemeDefaults.defaultPalette;
                    NodeUpdates.setValue(composer, defaultPalette, locals);
                    final Integer value = hashCode;
                    final NodeSetter defaultTextStyle = ThemeDefaults.defaultTextStyle;
                    NodeUpdates.setKeyHash(composer, value, defaultTextStyle);
                    final NodeUpdater defaultIconStyle = ThemeDefaults.defaultIconStyle;
                    NodeUpdates.applyUpdater(composer, defaultIconStyle);
                    final NodeSetter defaultButtonStyle = ThemeDefaults.defaultButtonStyle;
                    NodeUpdates.setValue(composer, defaultButtonStyle, materialized);
                    final VerticalAlign rowAlignment = MediaPolicies.verticalCenterAlignment;
                    final ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    final HorizontalArrangement start = Arrangements.start;
                    final RowPolicy rowPolicy = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
                    final int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals1 = composer.currentLocals();
                    final ComposeModifier materialized1 = IntegrityState.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.setValue(composer, defaultCardStyle, rowPolicy);
                    NodeUpdates.setValue(composer, defaultPalette, locals1);
                    StringFormatter.applyCompositeKey(hashCode1, composer, defaultTextStyle, composer, defaultIconStyle);
                    NodeUpdates.setValue(composer, defaultButtonStyle, materialized1);
                    final String title = ScreenContent.stringResource(R.string.body_sense_control, composer);
                    final LocalKey typography = ThemeLocal.typography;
                    final TextStyleValue titleStyle = ((TypeScale)composer.consume(typography)).itemText;
                    TextComponent.text(title, RowWeights.weight(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    final boolean booleanValue = (Boolean)enabled.getValue();
                    final boolean h = composer.changedInstance(controller);
                    Object onToggle = composer.rememberedValue();
                    // The callback is rebuilt only when the controller instance changes.
                    if (h || onToggle == empty) {
                        onToggle = new ToggleCallback(controller, enabled, 24);
                        composer.updateRememberedValue(onToggle);
                    }
                    LicenseUiKt.toggleSwitch(booleanValue, (Function1)onToggle, null, composer, 0, 4);
                    composer.end(true);
                    SettingsParts.sectionSpacer(0, composer);
                    LicenseUiKt.divider(0, composer);
                    final List modes = ModeOptions.MODES;
                    final ComposeModifier clipped = LicenseUiKt.withRoundedClip(SizeModifiers.fillMaxWidth(modifier, 1.0f));
                    // Both checks must run every time for the same slot reason as in branch 2,
                    // hence | rather than ||.
                    final boolean z = composer.changedInstance(modes) | composer.changedInstance(controller);
                    Object onSelect = composer.rememberedValue();
                    State selectedMode;
                    if (!z && onSelect != empty) {
                        selectedMode = sceneMode;
                    }
                    else {
                        onSelect = new OptionClickCallback(modes, controller, selectedMode = sceneMode, 9);
                        composer.updateRememberedValue(onSelect);
                    }
                    final ComposeModifier sensitivityRow = ComposeScreens.paddingWithDefaults(ComposeScreens.clickableWithDefaults(clipped, false, null, (Function0)onSelect, 15), 0.0f, 4.0f, 1);
                    final RowPolicy rowPolicy1 = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
                    final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals2 = composer.currentLocals();
                    final ComposeModifier materialized2 = IntegrityState.materialize(composer, sensitivityRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.setValue(composer, defaultCardStyle, rowPolicy1);
                    NodeUpdates.setValue(composer, defaultPalette, locals2);
                    StringFormatter.applyCompositeKey(hashCode2, composer, defaultTextStyle, composer, defaultIconStyle);
                    NodeUpdates.setValue(composer, defaultButtonStyle, materialized2);
                    final String sensitivity = ScreenContent.stringResource(R.string.action_sensitivity, composer);
                    final TextStyleValue sensitivityStyle = ((TypeScale)composer.consume(typography)).itemText;
                    TextComponent.text(sensitivity, RowWeights.weight(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sensitivityStyle, composer, 0, 0, 131068);
                    final RowPolicy rowPolicy2 = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
                    final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals3 = composer.currentLocals();
                    final ComposeModifier materialized3 = IntegrityState.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.setValue(composer, defaultCardStyle, rowPolicy2);
                    NodeUpdates.setValue(composer, defaultPalette, locals3);
                    StringFormatter.applyCompositeKey(hashCode3, composer, defaultTextStyle, composer, defaultIconStyle);
                    NodeUpdates.setValue(composer, defaultButtonStyle, materialized3);
                    final String s = (String)selectedMode.getValue();
                    // A null mode name fails here with NullPointerException before hashing.
                    s.getClass();
                    final int hashCode4 = s.hashCode();
                    int groupKey;
                    int resId;
                    String string;
                    // Known stored mode names map to localized resources, anything else is localized by name
                    if (hashCode4 != -1866389619) {
                        if (hashCode4 != -1579456027) {
                            if (hashCode4 == -941815434 && s.equals("\u9632\u8bef\u89e6\u6a21\u5f0f (Anti-touch)")) {
                                groupKey = 1902247814;
                                resId = R.string.scene_cycling;
                                string = StringFormatter.groupString(composer, groupKey, resId, composer, false);
                            }
                            else {
                                composer.startReplaceGroup(1902249424);
                                string = Localizer.localizedLabel(s, composer);
                                composer.end(false);
                            }
                        }
                        else if (s.equals("\u6807\u51c6 (Standard)")) {
                            groupKey = 1902245732;
                            resId = R.string.scene_daily;
                            string = StringFormatter.groupString(composer, groupKey, resId, composer, false);
                        }
                        else {
                            composer.startReplaceGroup(1902249424);
                            string = Localizer.localizedLabel(s, composer);
                            composer.end(false);
                        }
                    }
                    else if (s.equals("\u5b89\u9759 (Quiet)")) {
                        groupKey = 1902243657;
                        resId = R.string.scene_stationary;
                        string = StringFormatter.groupString(composer, groupKey, resId, composer, false);
                    }
                    else {
                        composer.startReplaceGroup(1902249424);
                        string = Localizer.localizedLabel(s, composer);
                        composer.end(false);
                    }
                    final TextStyleValue modeStyle = ((TypeScale)composer.consume(typography)).secondaryText;
                    TextComponent.text(string, null, LicenseUiKt.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, modeStyle, composer, 384, 0, 131066);
                    NodeUpdates.spacer(composer, SizeModifiers.width(modifier, 6.0f));
                    final ComposeModifier iconModifier = SizeModifiers.size(modifier, 16.0f);
                    LicenseUiKt.icon(PrefsHelper.CYCLE, iconModifier, composer, 54);
                    // Closes the inner value row, then the sensitivity row.
                    composer.end(true);
                    composer.end(true);
                    LicenseUiKt.divider(0, composer);
                    final ComposeModifier listClipped = LicenseUiKt.withRoundedClip(SizeModifiers.fillMaxWidth(modifier, 1.0f));
                    Object onOpen = composer.rememberedValue();
                    // Created once with no keys and kept while this slot lives.
                    if (onOpen == empty) {
                        onOpen = new OpenCallback(actionListState, 25);
                        composer.updateRememberedValue(onOpen);
                    }
                    final ComposeModifier listRow = ComposeScreens.paddingWithDefaults(ComposeScreens.clickableWithDefaults(listClipped, false, null, (Function0)onOpen, 15), 0.0f, 6.0f, 1);
                    final RowPolicy rowPolicy3 = RowLayout.measurePolicy(start, rowAlignment, composer, 48);
                    final int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals5 = composer.currentLocals();
                    final ComposeModifier materialized5 = IntegrityState.materialize(composer, listRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultShape);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.setValue(composer, defaultCardStyle, rowPolicy3);
                    NodeUpdates.setValue(composer, defaultPalette, locals5);
                    StringFormatter.applyCompositeKey(hashCode5, composer, defaultTextStyle, composer, defaultIconStyle);
                    NodeUpdates.setValue(composer, defaultButtonStyle, materialized5);
                    final TextStyleValue listStyle = ((TypeScale)composer.consume(typography)).itemText;
                    TextComponent.text("\u52a8\u4f5c\u529f\u80fd\u5217\u8868", RowWeights.weight(modifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, listStyle, composer, 6, 0, 131068);
                    TextComponent.text(ScreenContent.stringResource(R.string.arrow_right, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(typography)).itemText, composer, 0, 0, 131070);
                    // Closes the list row, then the outer column.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    
    /**
     * General constructor. Branch values other than 0, 1 or 2 select the default body.
     */
    public ComposeContentLambda(final Object state, final Object label, final Object content, final Object action, final int branch) {
        this.branch = branch;
        this.state = state;
        this.label = label;
        this.content = content;
        this.action = action;
    }
    
    /**
     * Builds branch 1, the export screen. The argument order differs from the field layout.
     */
    public ComposeContentLambda(final Function0 action, final MutableState state, final String label, final MutableState content) {
        this.branch = 1;
        this.action = action;
        this.state = state;
        this.label = label;
        this.content = content;
    }
}
