/*
 * Renders a gesture settings screen as a function of a composer and a changed-flags integer. When
 * developer mode is off, it shows an activation dialog built from the key, the enabled flag, the
 * label and three callbacks. When it is on, it lays out a title, a language picker, several
 * settings sections, a collapsible parameters block, a voice toggle and more sections split by
 * dividers. Each conditional branch opens exactly one group, which is closed right after it, so
 * both outcomes leave the same group shape. Local expanded flags and handlers live in remembered
 * slots, while the caller's states are read or passed to the dialog, the language list and the
 * toggle handler.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GestureSettingsScreen implements SuspendFunction2 {
    public final MutableState activationKeyState;
    public final MutableState developerModeState;
    public final MutableState enabledState;
    public final MutableState labelState;
    public final MutableState selectedLanguageState;
    public final GestureSettings settings;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    /**
     * Read as the checked value of the voice-broadcast switch and handed to that switch's toggle
     * handler.
     */
    public final MutableState recognizeNoActionState;

    /**
     * The three callbacks go only to the activation dialog, in the order confirm, cancel, retry.
     */
    public GestureSettingsScreen(GestureSettings gestureSettings, Function0 function0, Function0 function02, Function0 function03, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.settings = gestureSettings;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onRetry = function03;
        this.developerModeState = mutableState;
        this.activationKeyState = mutableState2;
        this.enabledState = mutableState3;
        this.labelState = mutableState4;
        this.selectedLanguageState = mutableState5;
        this.recognizeNoActionState = mutableState6;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The two arguments come from the low bits of changedFlags. Flags 2 give (2 & 3) == 2, so
        // 0 is passed first and false second. When the check fails, the whole body is skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            StateValue developerMode = this.developerModeState;
            // Developer mode is read here and again further down. The two reads decide two
            // separate groups: the dialog group and the developer-screen group.
            boolean isDeveloperMode = (Boolean) developerMode.getValue();
            GestureSettings gestureSettings = this.settings;
            if (!isDeveloperMode) {
                // The dialog and its empty alternative open groups with different keys. The same
                // key, -30266408, marks every empty alternative in this method.
                composer.startReplaceGroup(3628403);
                String activationKey = (String) this.activationKeyState.getValue();
                boolean enabled = (Boolean) this.enabledState.getValue();
                String label = (String) this.labelState.getValue();
                LicenseUiKt.ActivationDialog(gestureSettings, activationKey, enabled, this.onConfirm, this.onCancel, this.onRetry, label, null, composer, 0);
            } else {
                composer.startReplaceGroup(-30266408);
            }
            // Closes whichever group was opened above, so either branch leaves the group depth
            // unchanged.
            composer.endGroup(false);
            if ((Boolean) developerMode.getValue()) {
                composer.startReplaceGroup(4506137);
                ProvidableLocal typographyLocal = ThemeKey.typographyLocal;
                TextStyle titleStyle = ((ThemeHolder) composer.consume(typographyLocal)).headerStyle;
                NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                TextRenderer.text("Smart Glasses Head Tracker (Developer Mode)", ComposeScreens.padding(noOpModifier, 0.0F, 80.0F, 0.0F, 0.0F, 13), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                // Each entry pairs a language code with a display label. The first of the five
                // choices is "system", and the list is handed to the dropdown's list content.
                List languages = CollectionsKt.listOf(new JsonField[]{new JsonField("system", "System Default"),
                        new JsonField("zh", "\u7b80\u4f53\u4e2d\u6587"), new JsonField("en", "English"),
                        new JsonField("ja", "\u65e5\u672c\u8a9e"), new JsonField("zh-rTW", "\u7e41\u9ad4\u4e2d\u6587")});
                AlignmentBias centerVertically = MediaPolicies.centerVertically;
                Modifier languageRowBase = ComposeScreens.symmetricPadding(SizeModifierKt.fillMaxWidth(noOpModifier, 1.0F), 0.0F, 6.0F, 1);
                // The semantics block is created only when rememberedValue returns the EMPTY
                // marker, which happens on the first pass, and it is reused afterwards.
                // rememberedValue takes no key, so the value that comes back depends on the order
                // of these calls, and the remember steps below must keep their order.
                Object semanticsBlock = composer.rememberedValue();
                EmptyMarker empty = ComposerEmptyHolder.EMPTY;
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(0);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier languageRowModifier = SemanticsModifiers.semantics(languageRowBase, false, (Function1) semanticsBlock);
                HorizontalArrangement startArrangement = FieldUpdater.START;
                MeasurePolicy languageRowPolicy = RowMeasure.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int languageRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap languageRowLocals = composer.currentCompositionLocalMap();
                Modifier languageRowMaterialized = IntegrityState.materializeModifier(composer, languageRowModifier);
                ComposeNodeKt.Companion.getClass();
                r40 factory = ComposeNodeSetters.nodeFactory;
                // To emit a node, a new one is created from the factory only while inserting, and
                // the existing one is reused otherwise. The measure policy, locals, key hash,
                // reuse action and modifier are then applied before the children are emitted.
                // endGroup(true) after the children closes the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUtils.update(composer, setMeasurePolicy, languageRowPolicy);
                NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposeUtils.update(composer, setLocalMap, languageRowLocals);
                Integer keyHash = languageRowKeyHash;
                NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                ComposeUtils.updateKey(composer, keyHash, setKeyHash);
                NodeAction reuseAction = ComposeNodeSetters.reuseAction;
                ComposeUtils.runAction(composer, reuseAction);
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeUtils.update(composer, setModifier, languageRowMaterialized);
                Modifier languageTitleModifier = RowScopeModifiers.weight(noOpModifier, 0.8F);
                TextStyle bodyStyle = ((ThemeHolder) composer.consume(typographyLocal)).bodyStyle;
                // The label and the dropdown share this row with weights 0.8 and 1.2.
                TextRenderer.text("UI Language Test", languageTitleModifier, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 131064);
                Object expandedHolder = composer.rememberedValue();
                if (expandedHolder == empty) {
                    // Holds whether the dropdown is open; it is false on the first pass and kept
                    // across passes.
                    expandedHolder = IntegrityState.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(expandedHolder);
                }
                MutableState expandedState = (MutableState) expandedHolder;
                boolean expanded = (Boolean) expandedState.getValue();
                Object onExpandedChange = composer.rememberedValue();
                if (onExpandedChange == empty) {
                    // The updater captures only the remembered expandedState, which stays the same
                    // object across passes, so building it once is enough.
                    onExpandedChange = new BooleanStateUpdater(expandedState, 8);
                    composer.updateRememberedValue(onExpandedChange);
                }
                // The list content gets the expanded state, the five languages and the caller's
                // selectedLanguageState.
                DropdownBox.show(expanded, (Function1) onExpandedChange, RowScopeModifiers.weight(noOpModifier, 1.2F), Features.composableLambda(-291957354, new LanguageListContent((pu1) expandedState, languages, (pu1) this.selectedLanguageState), composer), composer, 3120,
                        0);
                composer.endGroup(true);
                // Only the mode section also gets the developer-mode value, which is true on this
                // path.
                BaseCallback.presetSection(gestureSettings, composer, 0);
                BaseCallback.thresholdSection(gestureSettings, composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 32.0F));
                BaseCallback.modeSection(gestureSettings, (Boolean) developerMode.getValue(), composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 32.0F));
                BaseCallback.calibrationSection(gestureSettings, composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                long dividerColor = Color3.DividerGray;
                // This divider and every later one use DividerGray and sit between 16-unit
                // spacers.
                Dividers.divider(null, 0.0F, dividerColor, composer, 384, 3);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                Object parametersHolder = composer.rememberedValue();
                if (parametersHolder == empty) {
                    // Holds whether the parameters block is open; it starts closed.
                    parametersHolder = IntegrityState.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(parametersHolder);
                }
                MutableState parametersExpandedState = (MutableState) parametersHolder;
                Modifier headerBase = LicenseUiKt.styledRow(SizeModifierKt.fillMaxWidth(noOpModifier, 1.0F));
                Object toggleParameters = composer.rememberedValue();
                if (toggleParameters == empty) {
                    toggleParameters = new StateToggler(parametersExpandedState, 14);
                    composer.updateRememberedValue(toggleParameters);
                }
                // A click anywhere on the header row runs toggleParameters, which holds the
                // remembered parametersExpandedState.
                Modifier headerModifier = ComposeScreens.symmetricPadding(ComposeScreens.clickable(headerBase, false, null, (Function0) toggleParameters, 15), 0.0F, 8.0F, 1);
                MeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(FieldUpdater.SPACE_BETWEEN, centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = IntegrityState.materializeModifier(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(composer, setMeasurePolicy, headerPolicy);
                ComposeUtils.update(composer, setLocalMap, headerLocals);
                // applyKeyHash gets the key hash, its setter and the reuse action, which the
                // language row applied one at a time.
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseAction);
                ComposeUtils.update(composer, setModifier, headerMaterialized);
                TextStyle headerStyle = ((ThemeHolder) composer.consume(typographyLocal)).headerStyle;
                StateValue parametersExpanded = parametersExpandedState;
                TextRenderer.text("Gesture Recognition Parameters", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0,
                        131070);
                // Shows one of two glyph strings, depending on whether the block is open.
                TextRenderer.text(((Boolean) parametersExpanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((ThemeHolder) composer.consume(typographyLocal)).iconStyle, composer, 0, 0, 131070);
                composer.endGroup(true);
                // The parameter section is composed only while the block is open. The empty group
                // keeps both cases at exactly one group.
                if ((Boolean) parametersExpanded.getValue()) {
                    composer.startReplaceGroup(8474075);
                    BaseCallback.gestureParameterSection(gestureSettings, composer, 0);
                } else {
                    composer.startReplaceGroup(-30266408);
                }
                composer.endGroup(false);
                Modifier voiceRowModifier = ComposeScreens.symmetricPadding(SizeModifierKt.fillMaxWidth(noOpModifier, 1.0F), 0.0F, 4.0F, 1);
                MeasurePolicy voiceRowPolicy = RowMeasure.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int voiceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap voiceRowLocals = composer.currentCompositionLocalMap();
                Modifier voiceRowMaterialized = IntegrityState.materializeModifier(composer, voiceRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(composer, setMeasurePolicy, voiceRowPolicy);
                ComposeUtils.update(composer, setLocalMap, voiceRowLocals);
                ComposeHelpers.applyKeyHash(voiceRowKeyHash, composer, setKeyHash, composer, reuseAction);
                ComposeUtils.update(composer, setModifier, voiceRowMaterialized);
                TextRenderer.text(Features.stringResource(com.example.gesturetest.R.string.enable_voice_broadcast, composer), RowScopeModifiers.weight(noOpModifier, 0.7F), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131068);
                MutableState toggleState = this.recognizeNoActionState;
                boolean toggleEnabled = (Boolean) toggleState.getValue();
                // changed(gestureSettings) is called before the condition, so it runs on every
                // pass instead of being cut short by the empty check. The handler is rebuilt
                // whenever the settings change, because it captures them along with toggleState.
                boolean settingsChanged = composer.changed(gestureSettings);
                Object onToggle = composer.rememberedValue();
                if (settingsChanged || onToggle == empty) {
                    onToggle = new SettingToggleHandler(gestureSettings, toggleState, 25);
                    composer.updateRememberedValue(onToggle);
                }
                // The switch is scaled by 0.8 in both directions and given a height of 24.
                ToggleSwitch.render(toggleEnabled, (Function1) onToggle, SizeModifierKt.height(ComposeScreens.scale(RowScopeModifiers.weight(noOpModifier, 0.3F), 0.8F, 0.8F), 24.0F), false, null,
                        null, composer, 0, 120);
                composer.endGroup(true);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                Dividers.divider(null, 0.0F, dividerColor, composer, 384, 3);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                // The remaining sections follow the same pattern: a 16-unit spacer, a divider,
                // then another 16-unit spacer.
                BaseCallback.nodSection(gestureSettings, composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                Dividers.divider(null, 0.0F, dividerColor, composer, 384, 3);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                BaseCallback.shakeSection(gestureSettings, composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                Dividers.divider(null, 0.0F, dividerColor, composer, 384, 3);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                BaseCallback.turnSection(gestureSettings, composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                Dividers.divider(null, 0.0F, dividerColor, composer, 384, 3);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                BaseCallback.timingSection(gestureSettings, composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                Dividers.divider(null, 0.0F, dividerColor, composer, 384, 3);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                BaseCallback.velocitySection(gestureSettings, composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                Dividers.divider(null, 0.0F, dividerColor, composer, 384, 3);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                // Last section. The divider and spacers after it end the developer screen before
                // its group closes.
                BaseCallback.autoCenterSection(gestureSettings, composer, 0);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
                Dividers.divider(null, 0.0F, dividerColor, composer, 384, 3);
                ComposeUtils.spacer(composer, SizeModifierKt.height(noOpModifier, 16.0F));
            } else {
                composer.startReplaceGroup(-30266408);
            }
            // Closes either the developer-screen group or its empty alternative.
            composer.endGroup(false);
        } else {
            // Skips the rest of this group's content when shouldExecute returns false.
            composer.skipToGroupEnd();
        }
        // Returned in place of a value, since the function interface must return an Object.
        return UnitValue.INSTANCE;
    }
}
