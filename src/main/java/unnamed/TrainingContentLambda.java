/*
 * Builds three composable screens from one Function3, chosen by branch, each sharing the payload,
 * action callback and state passed at construction. Branch 0 is a guided training flow driven by a
 * step index in stepState: it shows an intro at -1, an animated gesture demo for each list entry,
 * and a completion page after the last entry. Branch 1 emits one button per string label, and a
 * click passes the label's index to the callback. The default branch renders a device-information
 * sheet with a header row, device lines and a close button. Every branch first checks whether the
 * composer may skip, and emits layout nodes by starting a node, creating or reusing it, then
 * applying the measure policy, locals, key hash, updater and modifier in that order.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.gesturetest.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TrainingContentLambda implements Function3 {
    /**
     * 0 is the training flow, 1 is the button list, and any other value is the device sheet.
     */
    public final int branch;
    /**
     * A List of step records in branch 0, a List of String labels in branch 1, and a String device
     * code in the default branch.
     */
    public final Object payload;
    /**
     * Cast to Function0 in branches 0 and default, and to Function1 in branch 1, so it must match
     * the chosen branch.
     */
    public final kotlin.Function onAction;
    /**
     * In branches 0 and 1 it holds the current step index; in the default branch it is read only
     * as the version string.
     */
    public final MutableState stepState;

    public TrainingContentLambda(Object payload, kotlin.Function onAction, MutableState stepState, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.onAction = onAction;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0: {
                List list = (List) payload;
                Function0 function = (Function0) onAction;
                MutableState stepState = this.stepState;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Float zero = 0.0F;
                recomposeScope.getClass();
                // Skips when the composer reports, from the low changed bit and from whether the
                // 0x11 bits equal 16, that nothing needs redrawing; the else branch then calls
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Alignment centerVertical = MediaStoreFiles.CenterVertical;
                    NoOpModifier base = NoOpModifier.INSTANCE;
                    ComposeModifier modifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
                    CachedValue measurePolicy = ModifierHelper.rememberPlaceholder(Result.TOP, centerVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder compositionLocals = composer.currentLocals();
                    ComposeModifier resolvedModifier = ComposeHelper.resolveModifier(composer, modifier);
                    ComposeNodeKt.companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // createNode runs only while the composer is inserting new content; on
                    // recomposition the existing node is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    SpacerKt.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setDensity = ComposeNodeSetters.setLocals;
                    SpacerKt.set(composer, setDensity, compositionLocals);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter setKey = ComposeNodeSetters.setKeyHash;
                    SpacerKt.setInt(composer, hashCodeBoxed, setKey);
                    NoOpFunctions setUpdater = ComposeNodeSetters.updater;
                    SpacerKt.setUpdater(composer, setUpdater);
                    NodeSetter setViewConfiguration = ComposeNodeSetters.setModifier;
                    SpacerKt.set(composer, setViewConfiguration, resolvedModifier);
                    String title = Features.stringResource(R.string.training_title, composer);
                    ThemeKey themeKey = ThemeLocals.textStyles;
                    TextColorSet textColors = ((ThemeHolder) composer.consume(themeKey)).titleText;
                    long contentColor = LicenseUiKt.mutedColor;
                    TextRenderer.render(title, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textColors, composer, 384, 0, 131066);
                    SpacerKt.Spacer(composer, SizeModifierKt.height(base, 12.0F));
                    // The FocusRequester is remembered once per composition slot, so the start
                    // button, the done button and the focus effect all share the same instance
                    // across recompositions.
                    Object focusRequesterSlot = composer.rememberedValue();
                    EmptyMarker emptySlot = ComposerEmptyHolder.EMPTY;
                    if (focusRequesterSlot == emptySlot) {
                        focusRequesterSlot = new FocusRequester();
                        composer.updateRememberedValue(focusRequesterSlot);
                    }
                    FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
                    Integer step = ((Number) stepState.getValue()).intValue();
                    Object content = composer.rememberedValue();
                    if (content == emptySlot) {
                        content = new FocusEffect(focusRequester, null, 1);
                        composer.updateRememberedValue(content);
                    }
                    // The effect is called with the current step and with the remembered
                    // FocusEffect that holds the shared requester, so it sees each change of step.
                    EffectUtils.effect(composer, (SuspendFunction2) content, step);
                    // A step of -1 is the intro state: the screen shows the intro text and a start
                    // button whose remembered StepAction updates stepState.
                    if (((Number) stepState.getValue()).intValue() == -1) {
                        composer.startReplaceGroup(2039707313);
                        String intro = Features.stringResource(R.string.training_intro, composer);
                        TextColorSet bodyColors = ((ThemeHolder) composer.consume(themeKey)).bodyText;
                        TextRenderer.render(intro, null, 0L, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, bodyColors, composer, 0, 0, 130046);
                        SpacerKt.Spacer(composer, SizeModifierKt.height(base, 16.0F));
                        String startLabel = Features.stringResource(R.string.training_start, composer);
                        Object onStart = composer.rememberedValue();
                        if (onStart == emptySlot) {
                            // Created only when the slot is empty, so the same action object,
                            // bound to stepState, is kept across recompositions.
                            onStart = new StepAction(stepState, 7);
                            composer.updateRememberedValue(onStart);
                        }
                        LicenseUiKt.StatusButton(startLabel, (Function0) onStart, MathUtils.withFocusRequester(base, focusRequester), null, composer, 48, 8);
                        composer.endGroup(false);
                    } else {
                        // Any step from 0 to size-1 shows that entry. Every other value except -1
                        // shows the completion page; with 5 entries, step 5 reaches it.
                        int size = list.size();
                        int stepIndex = ((Number) stepState.getValue()).intValue();
                        if (stepIndex >= 0 && stepIndex < size) {
                            composer.startReplaceGroup(2040352547);
                            // Each entry supplies a string resource id in first and a gesture-kind
                            // string in third.
                            KeyedIndexSpec item = (KeyedIndexSpec) list.get(((Number) stepState.getValue()).intValue());
                            int titleRes = ((Number) item.first).intValue();
                            String stepKind = (String) item.third;
                            // The counter is one-based: step 2 of a 5-entry list reads "3 / 5".
                            String progress = ((Number) stepState.getValue()).intValue() + 1 + " / " + list.size();
                            TextColorSet counterColors = ((ThemeHolder) composer.consume(themeKey)).counterText;
                            TextRenderer.render(progress, null, Color3.Gray, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterColors, composer, 384, 0, 131066);
                            SpacerKt.Spacer(composer, SizeModifierKt.height(base, 8.0F));
                            // The animation runs from 0 to 1 with a tween of 1200 and repeats 4
                            // times, and its progress drives the demo offsets below.
                            ItemAnimation animation = Transitions.animateFloat(Transitions.rememberTransition(0, composer), 0.0F, 1.0F, IntArrays.repeatable(IntArrays.tween(1200, null, 6), 4), composer, 29112, 0);
                            // Offset of the demo shape for the current gesture kind
                            JsonField translate;
                            // Each gesture kind maps progress p to an x or y offset. For example,
                            // brick_from_left moves x from -120 at p=0 to 120 at p=1, and
                            // ball_down moves y from -50 to 40.
                            switch (stepKind) {
                                case "brick_from_left": {
                                    Float offset = LicenseUiKt.getProgress(animation) * 240.0F + -120.0F;
                                    translate = new JsonField(offset, zero);
                                    break;
                                }
                                case "ball_up": {
                                    Float offset = LicenseUiKt.getProgress(animation) * -50.0F;
                                    translate = new JsonField(zero, offset);
                                    break;
                                }
                                case "ball_down": {
                                    Float offset = LicenseUiKt.getProgress(animation) * 90.0F + -50.0F;
                                    translate = new JsonField(zero, offset);
                                    break;
                                }
                                case "ball_left": {
                                    Float offset = LicenseUiKt.getProgress(animation) * -100.0F;
                                    translate = new JsonField(offset, zero);
                                    break;
                                }
                                case "brick_from_right": {
                                    // Mirrors brick_from_left: x starts at 120 when p=0 and ends
                                    // at -120 when p=1.
                                    Float offset = 120.0F - LicenseUiKt.getProgress(animation) * 240.0F;
                                    translate = new JsonField(offset, zero);
                                    break;
                                }
                                case "ball_right": {
                                    Float offset = LicenseUiKt.getProgress(animation) * 100.0F;
                                    translate = new JsonField(offset, zero);
                                    break;
                                }
                                default: {
                                    // Unknown kinds oscillate horizontally along one sine period
                                    // with amplitude 50: p=0.25 gives 50, and p=0.75 gives -50.
                                    Float offset = (float) Math.sin(LicenseUiKt.getProgress(animation) * 2.0F * 3.1415927F) * 50.0F;
                                    translate = new JsonField(offset, zero);
                                    break;
                                }
                            }
                            float offsetX = ((Number) translate.offsetX).floatValue();
                            float offsetY = ((Number) translate.offsetY).floatValue();
                            // Every demo shape is laid out in a full-width box 120 tall with
                            // centered alignment, so the offsets are relative to the box centre.
                            ComposeModifier boxModifier = SizeModifierKt.height(SizeModifierKt.fillMaxWidth(base, 1.0F), 120.0F);
                            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(MediaStoreFiles.Center, false);
                            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalsHolder compositionLocals2 = composer.currentLocals();
                            ComposeModifier resolvedBox = ComposeHelper.resolveModifier(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            SpacerKt.set(composer, setMeasurePolicy, boxPolicy);
                            SpacerKt.set(composer, setDensity, compositionLocals2);
                            // Applies the key hash and the updater in one call, the same two steps
                            // done separately with setInt and setUpdater for the outer node.
                            StringFormatter.setHashed(hashCode1, composer, setKey, composer, setUpdater);
                            SpacerKt.set(composer, setViewConfiguration, resolvedBox);
                            // A case-sensitive match on "brick" draws a 36 by 22 rectangle in a
                            // fixed color; every other kind draws a 26-unit square with a rounded
                            // shape in the muted color.
                            if (StringsKt.contains(stepKind, "brick", false)) {
                                composer.startReplaceGroup(-344033840);
                                BoxKt.Box(ComposerKt.background(SizeModifierKt.size(IoUtils.offset(offsetX, offsetY), 36.0F, 22.0F), PaddingKt.colorOf(4289746222L), IoUtils.center), composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-343662336);
                                BoxKt.Box(ComposerKt.background(SizeModifierKt.squareSize(IoUtils.offset(offsetX, offsetY), 26.0F), contentColor, RoundedCornerShapeKt.roundedShape), composer, 0);
                                composer.endGroup(false);
                            }
                            // Closes the demo box node. The endGroup(false) calls close the
                            // replace groups, and the final endGroup(true) at the end of the
                            // branch closes the outer column node.
                            composer.endGroup(true);
                            SpacerKt.Spacer(composer, SizeModifierKt.height(base, 8.0F));
                            String stepTitle = Features.stringResource(titleRes, composer);
                            TextColorSet bodyColors = ((ThemeHolder) composer.consume(themeKey)).bodyText;
                            TextRenderer.render(stepTitle, null, 0L, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, bodyColors, composer, 0, 0, 130046);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2042865965);
                            TextRenderer.render(Features.stringResource(R.string.training_complete_title, composer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).titleText, composer, 384, 0, 131066);
                            SpacerKt.Spacer(composer, SizeModifierKt.height(base, 8.0F));
                            // The completion text is formatted with the guided sample count that
                            // SampleCollector holds when this screen is composed.
                            String completeDesc = Features.stringResourceWithArgs(R.string.training_complete_desc, new Object[]{SampleCollector.guidedSampleCount}, composer);
                            TextColorSet bodyColors = ((ThemeHolder) composer.consume(themeKey)).bodyText;
                            TextRenderer.render(completeDesc, null, 0L, 0L, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, bodyColors, composer, 0, 0, 130046);
                            SpacerKt.Spacer(composer, SizeModifierKt.height(base, 16.0F));
                            // The done button calls the caller's Function0 directly instead of a
                            // remembered wrapper, and it receives the same focus requester as the
                            // start button.
                            LicenseUiKt.StatusButton(Features.stringResource(R.string.training_done, composer), function, MathUtils.withFocusRequester(base, focusRequester), null, composer, 0, 8);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Iterable items = (List) payload;
                Function1 function = (Function1) onAction;
                MutableState stepState = this.stepState;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    // The index is counted by hand so each button knows its position; it can only
                    // become negative after int overflow, which throws.
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactoryKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        ComposeModifier modifier = LicenseUiKt.withRoundedClip(SizeModifierKt.height(NoOpModifier.INSTANCE, 32.0F));
                        PaddingValues padding = new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);
                        // Each label's content is a remembered composable lambda with the same
                        // key, built from the label string.
                        ComposerHolder content = Features.rememberComposableLambda(808350129, new ComposableLambda(label, 6, (byte) 0), composer);
                        // The click handler is rebuilt when the callback instance or the index
                        // changes, or when the slot is empty; otherwise the stored
                        // ValueCallbackAction bound to the callback, index and stepState is
                        // reused.
                        boolean invalid = composer.changedInstance(function) | composer.changedInt(index);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmptyHolder.EMPTY) {
                            onClick = new ValueCallbackAction(function, index, stepState);
                            composer.updateRememberedValue(onClick);
                        }
                        // Every button is 32 tall with a rounded clip and 8 units of horizontal
                        // padding.
                        ButtonKt.Button(content, (Function0) onClick, modifier, false, null, padding, composer, 12582918);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String code = (String) payload;
                Function0 function = (Function0) onAction;
                // Typed as ReadableState here because only getValue is used, and its value is cast
                // to String for the version line.
                ReadableState versionInfo = this.stepState;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    NoOpModifier base = NoOpModifier.INSTANCE;
                    // The sheet fills the width, and its height is capped at 0.82 of the
                    // configured screen height: an 800 dp screen allows at most 656. Navigation
                    // insets are applied on top of this.
                    ComposeModifier modifier = BaseCallback.applyInsets(SizeModifierKt.heightIn(SizeModifierKt.fillMaxWidth(base, 1.0F), 0.0F, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.82F, 1), BaseCallback.navigationInsets(composer));
                    CachedValue measurePolicy = ModifierHelper.rememberPlaceholder(Result.TOP, MediaStoreFiles.TopVertical, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder compositionLocals = composer.currentLocals();
                    ComposeModifier resolvedModifier = ComposeHelper.resolveModifier(composer, modifier);
                    ComposeNodeKt.companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    SpacerKt.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setDensity = ComposeNodeSetters.setLocals;
                    SpacerKt.set(composer, setDensity, compositionLocals);
                    Integer hashCodeBoxed = hashCode;
                    NodeSetter setKey = ComposeNodeSetters.setKeyHash;
                    SpacerKt.setInt(composer, hashCodeBoxed, setKey);
                    NoOpFunctions setUpdater = ComposeNodeSetters.updater;
                    SpacerKt.setUpdater(composer, setUpdater);
                    NodeSetter setViewConfiguration = ComposeNodeSetters.setModifier;
                    SpacerKt.set(composer, setViewConfiguration, resolvedModifier);
                    HorizontalBias alignment = MediaStoreFiles.CenterHorizontal;
                    // The header row has 12 units of bottom padding only, which separates the
                    // title and close control from the divider.
                    ComposeModifier rowModifier = PaddingKt.padding(SizeModifierKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Result.START, alignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder compositionLocals2 = composer.currentLocals();
                    ComposeModifier resolvedRow = ComposeHelper.resolveModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SpacerKt.set(composer, setMeasurePolicy, rowPolicy);
                    SpacerKt.set(composer, setDensity, compositionLocals2);
                    StringFormatter.setHashed(hashCode1, composer, setKey, composer, setUpdater);
                    SpacerKt.set(composer, setViewConfiguration, resolvedRow);
                    String moduleInfo = Features.stringResource(R.string.module_device_info, composer);
                    ThemeKey themeKey = ThemeLocals.textStyles;
                    TextColorSet textColors = ((ThemeHolder) composer.consume(themeKey)).titleText;
                    long contentColor = LicenseUiKt.mutedColor;
                    TextRenderer.render(moduleInfo, new TextBorder(1.0F, true), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textColors, composer, 384, 0, 131064);
                    TextColorSet accentColors = ((ThemeHolder) composer.consume(themeKey)).actionText;
                    ComposeModifier roundedModifier = LicenseUiKt.withRoundedClip(base);
                    boolean invalid = composer.changedInstance(function);
                    Object onClickClose = composer.rememberedValue();
                    // The close handler wraps the caller's Function0 and is rebuilt only when that
                    // instance changes or the slot is empty.
                    if (invalid || onClickClose == ComposerEmptyHolder.EMPTY) {
                        onClickClose = new ClickHandler(function, 4);
                        composer.updateRememberedValue(onClickClose);
                    }
                    // The close glyph is clickable through a rounded clip and uses the accent text
                    // colors.
                    TextRenderer.render("[\u2715]", PaddingKt.clickable(roundedModifier, false, null, (Function0) onClickClose, 15), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, accentColors, composer, 390, 0, 131064);
                    // Closes the header row node before the divider and body lines, which are
                    // emitted into the outer column.
                    composer.endGroup(true);
                    LicenseUiKt.Divider(0, composer);
                    Object[] brandArgs = new Object[1];
                    // Build.MANUFACTURER and Build.MODEL are read on each composition and inserted
                    // into the format strings below.
                    brandArgs[0] = Build.MANUFACTURER;
                    TextRenderer.render(Features.stringResourceWithArgs(R.string.device_brand_format, brandArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).bodyText, composer, 0, 0, 131070);
                    SpacerKt.Spacer(composer, SizeModifierKt.height(base, 8.0F));
                    Object[] modelArgs = new Object[1];
                    modelArgs[0] = Build.MODEL;
                    TextRenderer.render(Features.stringResourceWithArgs(R.string.device_model_format, modelArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).bodyText, composer, 0, 0, 131070);
                    SpacerKt.Spacer(composer, SizeModifierKt.height(base, 8.0F));
                    // The device code shown is the payload string passed at construction.
                    TextRenderer.render(Features.stringResourceWithArgs(R.string.device_code_format, new Object[]{code}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).bodyText, composer, 0, 0, 131070);
                    SpacerKt.Spacer(composer, SizeModifierKt.height(base, 8.0F));
                    TextRenderer.render(Features.stringResourceWithArgs(R.string.version_info_format, new Object[]{(String) versionInfo.getValue()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).bodyText, composer, 0, 0, 131070);
                    Transitions.pad(0, composer);
                    SpacerKt.Spacer(composer, SizeModifierKt.height(base, 16.0F));
                    // The bottom close button calls the same Function0 as the header close control
                    // and spans the full width.
                    LicenseUiKt.StatusButton("\u5173\u95ed", function, SizeModifierKt.fillMaxWidth(base, 1.0F), null, composer, 390, 8);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
