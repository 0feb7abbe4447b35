/*
 * Applies a changed gesture setting: each instance carries a classId that picks which parameter
 * the incoming value updates. Each call converts the value (degrees to radians for angles, seconds
 * to milliseconds for most durations) and either hands it with the two state holders to a helper
 * or sets those holders directly. It then switches the active preset to the custom label and
 * stores the value in the GestureSettings2 found in the holder's globalConfig. Cases 0 to 22 mark
 * the vector preset as custom, while 23 and the default mark the other preset. Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Implements the one-argument Kotlin function type, so instances can be passed as value-change
 * callbacks; the argument is a Float for every case except 5 and 16, which take a Boolean, and any
 * other type throws ClassCastException.
 */
public final class CustomSettingFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 23, negatives included, falls to the
     * default branch, which sets the nod up limit.
     */
    public final int classId;
    /**
     * Its globalConfig is cast to GestureSettings2 on every call, so a different object there
     * throws ClassCastException the first time invoke runs.
     */
    public final GestureSettings settingsHolder;
    /**
     * In the Boolean cases this receives the new flag; in the other cases it is passed with the
     * value to a helper.
     */
    public final pu1 valueState;
    /**
     * In the Boolean cases this is set to the custom label; in the other cases it is passed to the
     * helper along with the label.
     */
    public final pu1 optionState;

    public CustomSettingFunction(GestureSettings gestureSettings, pu1 valueState, pu1 optionState, int classId) {
        this.classId = classId;
        this.settingsHolder = gestureSettings;
        this.valueState = valueState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the Boolean branches use this local; the other branches repeat the same literal, so
        // a change to the label must be made in every branch.
        String customLabel = "自定义 (Custom)";
        UnitValue unitValue = UnitValue.INSTANCE;
        pu1 optionState = this.optionState;
        pu1 valueState = this.valueState;
        GestureSettings gestureSettings = this.settingsHolder;
        // Every case runs in the same order: convert the value, update the state holders, mark the
        // preset as custom, then store the value. Cases 1, 2, 6, 8, 9, 11, 12, 13, 23 and the
        // default are angles; cases 0, 3, 7, 10, 17, 18, 19 and 20 multiply seconds by 1000; cases
        // 14, 15, 21 and 22 store the float unscaled.
        switch (this.classId) {
            case 0:
                Float f = (Float) obj;
                // The Float goes to the helper twice, together with both state holders and the
                // label; the returned float is read as seconds, so 2.5 becomes 2500 ms, and the
                // long cast truncates, so 0.0015 s gives 1 ms.
                float resolveFloatInput = PrefsWriter.resolveFloatInput(f, valueState, f, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                // This case writes straight to the preferences under its key rather than through a
                // GestureSettings2 setter, as the other duration cases do.
                PrefsWriter.writeLong(((GestureSettings2) gestureSettings.globalConfig).prefs, "vector_lookdown_cooldown_ms", (long) (resolveFloatInput * 1000.0f));
                // Every branch returns the shared Unit instance because the callback's result
                // carries no data.
                return unitValue;
            case 1:
                // Unboxing throws NullPointerException for a null argument, before either state
                // holder or the config is touched.
                float floatValue = ((Float) obj).floatValue();
                // Math.toRadians works in double and the result is cast back to float, so 30
                // degrees gives about 0.5236; the identical conversion feeds the setter below, so
                // the state holders and the config get the same number.
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorYawThreshold((float) Math.toRadians(floatValue));
                return unitValue;
            case 2:
                float floatValue2 = ((Float) obj).floatValue();
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue2), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorYawVelocityThreshold((float) Math.toRadians(floatValue2));
                return unitValue;
            case 3:
                Float f3 = (Float) obj;
                float resolveFloatInput2 = PrefsWriter.resolveFloatInput(f3, valueState, f3, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTurnReturnTimeoutMs((long) (resolveFloatInput2 * 1000.0f));
                return unitValue;
            case 4:
                Float f5 = (Float) obj;
                float resolveFloatInput3 = PrefsWriter.resolveFloatInput(f5, valueState, f5, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                GestureSettings2 config = (GestureSettings2) gestureSettings.globalConfig;
                // The resolved value is used as milliseconds without the 1000 scaling used
                // elsewhere, and the cast truncates toward zero, so 1500.7 becomes 1500.
                long windowMs = (long) resolveFloatInput3;
                // coerceIn clamps the window to 0 through 60000, so -5 stores 0 and 90000 stores
                // 60000, and the edit is saved with apply().
                config.prefs.edit().putLong("vector_shake_suppression_window_ms", RangesKt.coerceIn(windowMs, 0L, 60000L)).apply();
                return unitValue;
            case 5:
                Boolean flag = (Boolean) obj;
                // Unboxing a null flag throws here, before either state holder changes.
                boolean booleanValue = flag;
                // Boolean cases set both holders directly instead of using a helper: the flag into
                // valueState, then the custom label into optionState.
                valueState.setValue(flag);
                optionState.setValue(customLabel);
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset(customLabel);
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTurnRequireReturnToCenter(booleanValue);
                return unitValue;
            case 6:
                float floatValue3 = ((Float) obj).floatValue();
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue3), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTurnReturnLimit((float) Math.toRadians(floatValue3));
                return unitValue;
            case 7:
                Float f7 = (Float) obj;
                float resolveFloatInput4 = PrefsWriter.resolveFloatInput(f7, valueState, f7, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTurnCooldownMs((long) (resolveFloatInput4 * 1000.0f));
                return unitValue;
            case 8:
                float floatValue4 = ((Float) obj).floatValue();
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue4), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorShakeSensitivity((float) Math.toRadians(floatValue4));
                return unitValue;
            case 9:
                float floatValue5 = ((Float) obj).floatValue();
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue5), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorShakeSideThreshold((float) Math.toRadians(floatValue5));
                return unitValue;
            case 10:
                Float f9 = (Float) obj;
                float resolveFloatInput5 = PrefsWriter.resolveFloatInput(f9, valueState, f9, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorShakeCooldownMs((long) (resolveFloatInput5 * 1000.0f));
                return unitValue;
            case 11:
                float floatValue6 = ((Float) obj).floatValue();
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue6), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTiltThreshold((float) Math.toRadians(floatValue6));
                return unitValue;
            case 12:
                float floatValue7 = ((Float) obj).floatValue();
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue7), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTiltVelocityThreshold((float) Math.toRadians(floatValue7));
                return unitValue;
            case 13:
                float floatValue8 = ((Float) obj).floatValue();
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue8), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTiltReturnLimit((float) Math.toRadians(floatValue8));
                return unitValue;
            case 14:
                Float f11 = (Float) obj;
                // Ratio cases store the resolved float unchanged, with no angle or time
                // conversion.
                float resolveFloatInput6 = PrefsWriter.resolveFloatInput(f11, valueState, f11, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTiltPitchDominanceRatio(resolveFloatInput6);
                return unitValue;
            case 15:
                Float f13 = (Float) obj;
                float resolveFloatInput7 = PrefsWriter.resolveFloatInput(f13, valueState, f13, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTiltYawDominanceRatio(resolveFloatInput7);
                return unitValue;
            case 16:
                Boolean flag2 = (Boolean) obj;
                boolean booleanValue2 = flag2;
                valueState.setValue(flag2);
                optionState.setValue(customLabel);
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset(customLabel);
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTiltRequireReturnToCenter(booleanValue2);
                return unitValue;
            case 17:
                Float f15 = (Float) obj;
                float resolveFloatInput8 = PrefsWriter.resolveFloatInput(f15, valueState, f15, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorLongTiltHoldMs((long) (resolveFloatInput8 * 1000.0f));
                return unitValue;
            case 18:
                Float f17 = (Float) obj;
                float resolveFloatInput9 = PrefsWriter.resolveFloatInput(f17, valueState, f17, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorTiltCooldownMs((long) (resolveFloatInput9 * 1000.0f));
                return unitValue;
            case 19:
                Float f19 = (Float) obj;
                float resolveFloatInput10 = PrefsWriter.resolveFloatInput(f19, valueState, f19, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorLookUpNodComboWindowMs((long) (resolveFloatInput10 * 1000.0f));
                return unitValue;
            case 20:
                Float f21 = (Float) obj;
                float resolveFloatInput11 = PrefsWriter.resolveFloatInput(f21, valueState, f21, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorDynamicGestureWindowMs((long) (resolveFloatInput11 * 1000.0f));
                return unitValue;
            case 21:
                Float f23 = (Float) obj;
                float resolveFloatInput12 = PrefsWriter.resolveFloatInput(f23, valueState, f23, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorReturnVelocityRatio(resolveFloatInput12);
                return unitValue;
            case 22:
                Float f25 = (Float) obj;
                // Like the ratio cases, the auto-centre speed is stored exactly as resolved.
                float resolveFloatInput13 = PrefsWriter.resolveFloatInput(f25, valueState, f25, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setVectorAutoCenterSpeed(resolveFloatInput13);
                return unitValue;
            // Case 23 and the default call setActivePreset instead of setVectorActivePreset, so
            // they mark a separate preset group from cases 0 to 22.
            case 23:
                float floatValue9 = ((Float) obj).floatValue();
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue9), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setNodDownThreshold((float) Math.toRadians(floatValue9));
                return unitValue;
            default:
                float floatValue10 = ((Float) obj).floatValue();
                // Same conversion as case 23: 10 degrees becomes about 0.1745 radians before it is
                // stored as the nod up limit.
                CommonUtils.setFloatAndString((float) Math.toRadians(floatValue10), valueState, optionState, "自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) gestureSettings.globalConfig).setNodUpLimit((float) Math.toRadians(floatValue10));
                return unitValue;
        }
    }
}
