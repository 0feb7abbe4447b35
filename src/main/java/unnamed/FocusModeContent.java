package unnamed;

import com.example.gesturetest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One body shared by two composable lambdas, chosen by kind. Kind 0 draws one menu item per focus
 * mode; kind 1 draws the dropdown anchor row and its menu.
 */
final class FocusModeContent implements Function3 {
    public final int kind;
    public final ItemList modes;
    public final GestureSettings prefs;
    public final MutableState enabledState;
    public final MutableState focusModeState;

    public FocusModeContent(ItemList modes, GestureSettings prefs, MutableState enabledState, MutableState focusModeState) {
        kind = 0;
        this.modes = modes;
        this.prefs = prefs;
        this.enabledState = enabledState;
        this.focusModeState = focusModeState;
    }

    public FocusModeContent(MutableState enabledState, MutableState focusModeState, EnumItemList modes, GestureSettings prefs) {
        kind = 1;
        this.enabledState = enabledState;
        this.focusModeState = focusModeState;
        this.modes = modes;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object action;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
        switch (kind) {
            case 0: {
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass() on a null scope throws, so this acts as a non-null check.
                column.getClass();
                // The body runs unless, of bits 0 and 4 of the change flags, only bit 4 (16) is
                // set; otherwise the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (CameraFocusMode mode : (Iterable<CameraFocusMode>) this.modes) {
                        Modifier2 modifier = ColorPalette.decorate(SizeModifierKt.height(ColorValues.INSTANCE, 32.0f));
                        PaddingValues padding = new PaddingValues(8.0f, 0.0f, 8.0f, 0.0f);
                        ComposableLambdaHolder content = Features.composableLambda(1666289703, new ContentLambda(14, mode), composer);
                        // The click action is rebuilt only when the mode ordinal or the prefs
                        // instance changed, or when nothing has been remembered yet (the empty
                        // marker).
                        boolean changed = composer.changed(mode.ordinal()) | composer.changedInstance(this.prefs);
                        action = composer.rememberedValue();
                        if (changed || action == emptyMarker) {
                            SelectionAction selection = new SelectionAction(mode, this.prefs, this.enabledState, this.focusModeState, 2);
                            composer.updateRememberedValue(selection);
                            action = selection;
                        }
                        MenuItems.item(content, (Function0) action, modifier, false, null, padding, composer, 12582918);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DropdownBoxScope scope = (DropdownBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // If bits 1-2 do not yet describe the scope, it is compared (by equality, or by
                // instance when bit 3 is set) and marked 4 if changed or 2 if unchanged.
                int dirty = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer2.changedObject(scope) : composer2.changedInstance(scope)) ? 4 : 2) : flags;
                // This is the same skip test as kind 0, with bit 1 included because it now carries
                // the scope state.
                if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    Modifier2 sizeModifier = ColorPalette.decorate(SizeModifierKt.height(SizeModifierKt.fillMaxWidth(scope.menuAnchor(), 1.0f), 32.0f));
                    Object openAction = composer2.rememberedValue();
                    MutableState enabled = this.enabledState;
                    // These actions capture only enabledState, so each one is created once and
                    // reused from its remembered slot.
                    if (openAction == emptyMarker) {
                        openAction = new DebugStateAction(enabled, 1);
                        composer2.updateRememberedValue(openAction);
                    }
                    Modifier2 rowModifier = PaddingKt.padding(Features.border(TextComposable.background(PaddingKt.clickable(sizeModifier, false, null, (Function0) openAction, 15), Color3.BACKGROUND, RoundedCornerShapeKt.rounded(4.0f)), 1.0f, Color3.BORDER, RoundedCornerShapeKt.rounded(4.0f)), 4.0f, 0.0f, 2);
                    HorizontalBias alignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = RowPolicies.create(MediaStoreFiles.START, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    PersistentHashMap locals = composer2.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer2, rowModifier);
                    ComposeNodeKt.INSTANCE.getClass();
                    r40 factory = ThemeDefaults.NODE_FACTORY;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused before its policy, locals, key hash and modifier are set.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    SpacerKt.set(composer2, ThemeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    SpacerKt.set(composer2, ThemeDefaults.SET_LOCALS, locals);
                    SpacerKt.setKeyHash(composer2, keyHash, ThemeDefaults.SET_KEY_HASH);
                    SpacerKt.apply(composer2, ThemeDefaults.APPLY);
                    SpacerKt.set(composer2, ThemeDefaults.SET_MODIFIER, materialized);
                    MutableState focusMode = this.focusModeState;
                    String value = (String) focusMode.getValue();
                    // Only the first two FocusMode ordinals have labels. Any other value reaches
                    // unreachable() and returns null.
                    int ordinal = AppUtils.parseFocusMode(value).ordinal();
                    int labelRes;
                    if (ordinal == 0) {
                        labelRes = R.string.photo_focus_af_off;
                    } else if (ordinal == 1) {
                        labelRes = R.string.photo_focus_quality;
                    } else {
                        ExceptionHelper.unreachable();
                        return null;
                    }
                    String label = Features.stringResource(labelRes, composer2);
                    WeightModifier styleSpan = new WeightModifier(1.0f, true);
                    TextStyleSpec textStyle = ((ThemeHolder) composer2.consume(ThemeLocal.KEY)).bodyStyle;
                    TextRenderer.text(label, styleSpan, Color3.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 131064);
                    DropdownDefaults.INSTANCE.trailingIcon((Boolean) enabled.getValue(), null, composer2, 0);
                    composer2.endNode(true);
                    boolean booleanValue = ((Boolean) enabled.getValue()).booleanValue();
                    Object dismissAction = composer2.rememberedValue();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new DebugStateAction(enabled, 2);
                        composer2.updateRememberedValue(dismissAction);
                    }
                    // The menu items are drawn by this class in kind 0. (dirty << 3) & 112 moves
                    // the scope bits 1-2 of dirty up to bits 4-6, e.g. 4 becomes 32.
                    scope.dropdownMenu(booleanValue, (Function0) dismissAction, null, null, false, null, 0L, 0.0f, Features.composableLambda(-1336914897, new FocusModeContent(this.modes, this.prefs, focusMode, enabled), composer2), composer2, 48, 6 | ((dirty << 3) & 112));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
