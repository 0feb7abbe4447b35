/*
 * Bundles many small two-argument callbacks into one class, and the kind value given at
 * construction picks which branch invoke runs on each call. Most branches cast the two Object
 * arguments to fixed types, so passing the wrong types for a kind throws ClassCastException. The
 * branches fall into groups: composable content that draws a label or calls a screen function and
 * returns UnitValue, a layout-direction offset, a call-state mapping, context folding and joining,
 * IntMapping lookups, and saver functions that turn values into lists for state saving. Any kind
 * outside 0 to 28 runs the last branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ComposeLambdaDispatcher implements SuspendFunction2 {
    /**
     * Branch selector, read on every invoke and fixed at construction.
     */
    public final int kind;

    public ComposeLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is accepted but not stored, so only kind affects behaviour.
     */
    public ComposeLambdaDispatcher(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed-flags Integer is only null-checked; the delegate gets a
                // fresh word built from 1 instead.
                ComposeScreens.SettingsHeader(ComposerKt.updateChangedFlags(1), composer);
                return unitValue;
            }

            case 1: {
                int intValue = ((Integer) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Start offset that depends on direction: for left-to-right, sign -1 makes (1 +
                // sign) zero, and for any other direction it makes it 2. An intValue of 100
                // therefore yields 0 for Ltr and round(2 * 50) = 100 otherwise.
                float sign = -1.0f;
                if (layoutDirection != LayoutDirection.Ltr) {
                    sign = 1.0f;
                }
                return Integer.valueOf(Math.round((1.0f + sign) * ((float) intValue / 2.0f)));
            }

            case 2: {
                CallState callState = (CallState) obj2;
                ((String) obj).getClass();
                callState.getClass();
                // A ringing call is reported as active and every other state passes through
                // unchanged; the String first argument is only null-checked.
                return callState == CallState.RINGING ? CallState.ACTIVE : callState;
            }

            case 3: {
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                str.getClass();
                contextElement.getClass();
                // Joins elements into a comma-separated string: an empty accumulator gives just
                // the element's text, while accumulator "a" and element b give "a, b".
                return str.length() == 0 ? contextElement.toString() : str + ", " + contextElement;
            }

            case 4: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Bit 0 and the low two bits of the changed flags decide whether this content must
                // run; when they say it need not, the group is skipped and the earlier output
                // stays.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextRenderer.text("Nav Closed", null, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(ThemeKey.current)).textStyle, composer2, 390, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }

            case 5: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextRenderer.text("Nav Open", null, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(ThemeKey.current)).textStyle, composer2, 390, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }

            case 6: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextRenderer.text("STT API Key", null, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }

            case 7: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Unlike the neighbouring labels, this one passes no colour and different
                    // trailing flag words.
                    TextRenderer.text("STT Model Name (e.g. sensevoice-v1)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }

            case 8: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextRenderer.text("STT Base URL", null, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }

            case 9: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextRenderer.text("API Key", null, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }

            case 10: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextRenderer.text("Model Name (e.g. qwen-max)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }

            case 11: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextRenderer.text("System Prompt", null, Color3.White, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }

            case 12: {
                ModifierElement modifierElement = (ModifierElement) obj;
                ContextElement contextElement2 = (ContextElement) obj2;
                modifierElement.getClass();
                contextElement2.getClass();
                // Removes any existing entry with the same key, so the new element replaces it
                // instead of appearing twice; if nothing else is left, the element alone is the
                // result.
                ModifierElement minusKey = modifierElement.minusKey(contextElement2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    return contextElement2;
                }
                // Keep the interceptor element outermost in the combined context
                ContextKey contextKey = (ContextKey) minusKey.get(MediaPolicies.key);
                // With no entry under MediaPolicies.key, the element simply wraps around the
                // remaining context.
                if (contextKey == null) {
                    return new CombinedContext(contextElement2, minusKey);
                }
                // Otherwise that entry is taken out and re-added outside: with remaining context r
                // the result is (entry, (element, r)), or (entry, element) when r is empty.
                ModifierElement rest = minusKey.minusKey(MediaPolicies.key);
                return rest == emptyCoroutineContext ? new CombinedContext(contextKey, contextElement2) : new CombinedContext(contextKey, new CombinedContext(contextElement2, rest));
            }

            case 13:
                // Kinds 13 and 14 are identical and leave merging to ModifierElement.plus.
                return ((ModifierElement) obj).plus((ContextElement) obj2);

            case 14:
                return ((ModifierElement) obj).plus((ContextElement) obj2);

            case 15: {
                ((Boolean) obj).booleanValue();
                ContextElement contextElement3 = (ContextElement) obj2;
                // Returns the incoming Boolean unchanged and ignores the element argument.
                return (Boolean) obj;
            }

            case 16: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                LicenseUiKt.Divider(ComposerKt.updateChangedFlags(1), composer4);
                return unitValue;
            }

            case 17: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 17 and 18 render the same function.
                CoreUtils.HeadHealthStatusText(ComposerKt.updateChangedFlags(1), composer4);
                return unitValue;
            }

            case 18: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoreUtils.HeadHealthStatusText(ComposerKt.updateChangedFlags(1), composer4);
                return unitValue;
            }

            case 19: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionKt.Section(ComposerKt.updateChangedFlags(1), composer5);
                return unitValue;
            }

            case 20:
                // Kinds 20 to 23 each pass the Integer straight to one IntMapping method and
                // return its result.
                return ((IntMapping) obj).convertInt1((Integer) obj2);

            case 21:
                return ((IntMapping) obj).convertInt0((Integer) obj2);

            case 22:
                return ((IntMapping) obj).mapIndex((Integer) obj2);

            case 23:
                return ((IntMapping) obj).valueOf((Integer) obj2);

            case 24: {
                int intValue4 = ((Integer) obj).intValue();
                ContextElement contextElement4 = (ContextElement) obj2;
                // Counts elements: each call adds one to the accumulator and ignores the element,
                // so folding three elements from 0 gives 3.
                return intValue4 + 1;
            }

            case 25: {
                SaveScope scope = (SaveScope) obj;
                // Identity saver: the value is returned as its own saved form.
                return obj2;
            }

            case 26: {
                SaveScope creator = (SaveScope) obj;
                SensorSource sensorSource = (SensorSource) obj2;
                // The saved form is a two-item list: the raw id first, then the data run through
                // the auto saver with the same scope.
                Object[] elements = new Object[2];
                elements[0] = sensorSource.id;
                StateSaver saver = Savers.autoSaver;
                SourceData data = sensorSource.data;
                elements[1] = Savers.save(data, saver, creator);
                return CollectionsKt.listOf(elements);
            }

            case 27: {
                SaveScope scope = (SaveScope) obj;
                ValueBox point = (ValueBox) obj2;
                // Only the boxed value is stored.
                return point.value;
            }

            case 28: {
                SaveScope scope = (SaveScope) obj;
                FloatPair range = (FloatPair) obj2;
                // Both floats are saved as a list in first, second order, so restoring must read
                // them back in that order.
                return CollectionsKt.listOf(new Float[]{range.first, range.second});
            }

            default: {
                SaveScope creator2 = (SaveScope) obj;
                RangeValue value = (RangeValue) obj2;
                Object[] elements2 = new Object[2];
                long startValue = value.start;
                // Start and end are each wrapped in PackedRange and saved through rangeSaver,
                // giving a list of the two saved forms in start, end order.
                elements2[0] = Savers.save(new PackedRange(startValue), Savers.rangeSaver, creator2);
                long endValue = value.end;
                elements2[1] = Savers.save(new PackedRange(endValue), Savers.rangeSaver, creator2);
                return CollectionsKt.listOf(elements2);
            }
        }
    }
}
