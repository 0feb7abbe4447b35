package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Single callback for a block of gyro and vector settings, with caseIndex choosing the setting.
 * Each branch first pushes the new value into selected and label, then marks a preset as "自定义
 * (Custom)", then persists the value, so any manual edit moves off the named preset.
 */
public final class GyroSettingsUpdater implements Function1 {
    public final int caseIndex;
    public final GestureSettings settingsHolder;
    public final MutableState selectedState;
    public final MutableState labelState;

    public GyroSettingsUpdater(GestureSettings settings, MutableState selected, MutableState label,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsHolder = settings;
        this.selectedState = selected;
        this.labelState = label;
    }

    /**
     * o must be a Float for every caseIndex except 26, which takes a Boolean. Any other type
     * throws ClassCastException. A null Float throws when unboxed in the degree branches. Any
     * caseIndex outside 0 to 28 runs the default branch.
     */
    @Override
    public final Object invoke(Object o) {
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState label = this.labelState;
        MutableState selected = this.selectedState;
        GestureSettings settings = this.settingsHolder;
        switch (i) {
            case 0: {
                // The slider value is in degrees and the threshold is stored in radians, e.g. 30
                // becomes 0.5236. selected receives the radian value, not the degree value.
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setPitchThreshold(f);
                return unit;
            }
            case 1: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setGyroLookDownThreshold(f);
                return unit;
            }
            case 2: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                // This value is written straight to prefs under its key rather than through a
                // setter, still as radians.
                StringFormatter.writeFloat(((GestureSettings2) settings.globalConfig).prefs, "gyro_pitch_velocity_threshold", f);
                return unit;
            }
            case 3: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setYawThreshold(f);
                return unit;
            }
            case 4: {
                Float f = (Float) o;
                // The input is in seconds and is stored as milliseconds, e.g. 1.5 becomes 1500.
                // The long cast truncates toward zero, so 0.0015 s gives 1 ms.
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setTurnReturnTimeoutMs((long) (value * 1000.0f));
                return unit;
            }
            case 5: {
                // Vector settings mark the vector preset as custom, leaving the main active preset
                // untouched.
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorNodDownThreshold(f);
                return unit;
            }
            case 6: {
                Float f = (Float) o;
                // This input is already in milliseconds and is not scaled by 1000. The fraction is
                // dropped, then the value is clamped to 0 to 60000, e.g. 90000 becomes 60000 and
                // -5 becomes 0.
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).prefs.edit()
                        .putLong("gyro_shake_suppression_window_ms", RangesKt.coerceIn((long) value, 0L, 60000L)).apply();
                return unit;
            }
            case 7: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setShakeSensitivity(f);
                return unit;
            }
            case 8: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setShakeSideThreshold(f);
                return unit;
            }
            case 9: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setDynamicGestureWindowMs((long) (value * 1000.0f));
                return unit;
            }
            case 10: {
                Float f = (Float) o;
                // This is a plain ratio, stored with no unit conversion.
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setReturnVelocityRatio(value);
                return unit;
            }
            case 11: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                StringFormatter.writeFloat(((GestureSettings2) settings.globalConfig).prefs, "gyro_tilt_threshold", f);
                return unit;
            }
            case 12: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                // The key ends in _deg, so this limit stays in degrees, unlike the radian
                // thresholds.
                StringFormatter.writeFloat(((GestureSettings2) settings.globalConfig).prefs, "gyro_tilt_pitch_limit_deg", value);
                return unit;
            }
            case 13: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                StringFormatter.writeFloat(((GestureSettings2) settings.globalConfig).prefs, "gyro_tilt_yaw_limit_deg", value);
                return unit;
            }
            case 14: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                StringFormatter.writeFloat(((GestureSettings2) settings.globalConfig).prefs, "gyro_return_center_limit", f);
                return unit;
            }
            case 15: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                PrefsWriter.writeLong(((GestureSettings2) settings.globalConfig).prefs, "gyro_lookup_nod_combo_window_ms",
                        (long) (value * 1000.0f));
                return unit;
            }
            case 16: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorNodUpLimit(f);
                return unit;
            }
            case 17: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                // This value is stored in seconds as entered, not converted to milliseconds.
                StringFormatter.writeFloat(((GestureSettings2) settings.globalConfig).prefs, "gyro_leak_time_constant_sec", value);
                return unit;
            }
            case 18: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                // This input is already in milliseconds. The cast only drops the fraction, e.g.
                // 250.7 becomes 250.
                PrefsWriter.writeLong(((GestureSettings2) settings.globalConfig).prefs, "gyro_nod_cooldown_ms",
                        (long) value);
                return unit;
            }
            case 19: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                PrefsWriter.writeLong(((GestureSettings2) settings.globalConfig).prefs, "gyro_shake_cooldown_ms",
                        (long) value);
                return unit;
            }
            case 20: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                PrefsWriter.writeLong(((GestureSettings2) settings.globalConfig).prefs, "gyro_turn_cooldown_ms",
                        (long) value);
                return unit;
            }
            case 21: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setActivePreset("自定义 (Custom)");
                PrefsWriter.writeLong(((GestureSettings2) settings.globalConfig).prefs, "gyro_tilt_cooldown_ms",
                        (long) value);
                return unit;
            }
            case 22: {
                // Percent input to a ratio
                float f = (Float) o / 100.0f;
                // For example, 25 becomes 0.25. selected also holds the ratio, not the percent.
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorNodRollThresholdRatio(f);
                return unit;
            }
            case 23: {
                Float f = (Float) o;
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorNodCooldownMs((long) (value * 1000.0f));
                return unit;
            }
            case 24: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorPitchThreshold(f);
                return unit;
            }
            case 25: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorLookDownThreshold(f);
                return unit;
            }
            case 26: {
                Boolean b = (Boolean) o;
                // Unboxing happens here, so a null o throws before selected or label change.
                boolean booleanValue = b;
                selected.setValue(b);
                label.setValue("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorPitchRequireReturnToCenter(booleanValue);
                return unit;
            }
            case 27: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorPitchVelocityThreshold(f);
                return unit;
            }
            case 28: {
                float f = (float) Math.toRadians(((Float) o).floatValue());
                CommonUtils.setFloatAndString(f, selected, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                StringFormatter.writeFloat(((GestureSettings2) settings.globalConfig).prefs,
                        "vector_lookdown_velocity_threshold", f);
                return unit;
            }
            default: {
                Float f = (Float) o;
                // This branch catches every other caseIndex, negatives included. Its input is in
                // seconds and is stored as milliseconds under a vector key.
                float value = PrefsWriter.readFloatInput(f, selected, f, label, "自定义 (Custom)");
                ((GestureSettings2) settings.globalConfig).setVectorActivePreset("自定义 (Custom)");
                PrefsWriter.writeLong(((GestureSettings2) settings.globalConfig).prefs, "vector_lookup_cooldown_ms",
                        (long) (value * 1000.0f));
                return unit;
            }
        }
    }
}
