/*
 * Writes one gesture or display setting chosen by kind, as a callback that receives the new value
 * from its caller. Each call casts the argument to Boolean or Float, mirrors the value into the
 * shared StateCell and persists it, either through the SharedPreferences held in backendRegistry
 * or through the prefs and setters of the GestureSettings2 held in globalConfig. Holder, state and
 * kind are fixed at construction, so one instance always writes the same setting. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PreferenceSetter implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 name specific settings, and any other value, negative
     * included, falls to the default branch.
     */
    public final int kind;
    public final GestureSettings holder;
    /**
     * Receives the value after conversion; its element type depends on kind: Boolean, Float,
     * Integer for kind 7, and radians rather than degrees for kinds 12, 13, 21, 25 and 27.
     */
    public final StateCell state;

    /**
     * Parameter order differs from field order: holder, state, then kind.
     */
    public PreferenceSetter(GestureSettings gestureSettings, StateCell mutableState, int kind) {
        this.kind = kind;
        this.holder = gestureSettings;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        StateCell mutableState = this.state;
        GestureSettings gestureSettings = this.holder;
        switch (this.kind) {
            // Kinds 0 to 2 write the display flags through backendRegistry first and update the
            // state afterwards; apply() changes the in-memory preferences at once and writes to
            // disk in the background.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((SharedPreferences) gestureSettings.backendRegistry).edit().putBoolean("display_auto_screen_on", booleanValue).apply();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                return unitValue;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((SharedPreferences) gestureSettings.backendRegistry).edit().putBoolean("display_auto_screen_off", booleanValue2).apply();
                mutableState.setValue(Boolean.valueOf(booleanValue2));
                return unitValue;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((SharedPreferences) gestureSettings.backendRegistry).edit().putBoolean("display_keep_on_while_plugged", booleanValue3).apply();
                mutableState.setValue(Boolean.valueOf(booleanValue3));
                return unitValue;
            // The float is truncated to whole milliseconds before the setter sees it, so 1500.9
            // becomes 1500; no range is applied at this level.
            case 3:
                float floatValue = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue));
                ((GestureSettings2) gestureSettings.globalConfig).setGyroLookDownHoldMs((long) floatValue);
                return unitValue;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue4));
                PrefsUtil.putBoolean(((GestureSettings2) gestureSettings.globalConfig).prefs, "use_scoring_model", booleanValue4);
                return unitValue;
            // No bounds are applied here; the raw float goes straight to StringFormatter.putFloat,
            // as it does for kind 6.
            case 5:
                float floatValue2 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue2));
                StringFormatter.putFloat(((GestureSettings2) gestureSettings.globalConfig).prefs, "score_turn_threshold", floatValue2);
                return unitValue;
            case 6:
                float floatValue3 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue3));
                StringFormatter.putFloat(((GestureSettings2) gestureSettings.globalConfig).prefs, "shake_amp_symmetry", floatValue3);
                return unitValue;
            // The state gets an Integer although the argument is a Float; the cast truncates
            // toward zero, so 3.7 stores 3 under shake_dir_changes.
            case 7:
                int intValue = (int) ((Float) obj).floatValue();
                mutableState.setValue(Integer.valueOf(intValue));
                PrefsUtil.putInt(((GestureSettings2) gestureSettings.globalConfig).prefs, "shake_dir_changes", intValue);
                return unitValue;
            case 8:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue5));
                PrefsUtil.putBoolean(((GestureSettings2) gestureSettings.globalConfig).prefs, "nod_require_neutral_origin", booleanValue5);
                return unitValue;
            case 9:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue6));
                PrefsUtil.putBoolean(((GestureSettings2) gestureSettings.globalConfig).prefs, "shake_require_neutral_origin", booleanValue6);
                return unitValue;
            // Millisecond settings like this one truncate to long and then clamp with coerceIn:
            // 50.0 stores 100, 7000.0 stores 5000, and NaN casts to 0 and so also stores 100. The
            // state keeps the unclamped float.
            case 10:
                float floatValue4 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue4));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("nod_gesture_window_ms", RangesKt.coerceIn((long) floatValue4, 100L, 5000L)).apply();
                return unitValue;
            case 11:
                float floatValue5 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue5));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("nod_min_duration_ms", RangesKt.coerceIn((long) floatValue5, 0L, 2000L)).apply();
                return unitValue;
            // Degrees are converted to radians and stored in the state first, then read back from
            // it to persist, so state and preference hold the same radian value; 30 degrees gives
            // about 0.5236, inside the bounds 0 and 0.7853982 (the radian value of 45 degrees).
            case 12:
                mutableState.setValue(Float.valueOf((float) Math.toRadians(((Float) obj).floatValue())));
                GestureSettings2 gestureSettings2 = (GestureSettings2) gestureSettings.globalConfig;
                CommonUtils.putClampedFloat(((Number) mutableState.getValue()).floatValue(), 0.0f, 0.7853982f, gestureSettings2.prefs.edit(), "nod_neutral_limit");
                return unitValue;
            // The key comes from prefKey given two names, unlike the fixed key strings of the
            // other branches; the radian value is passed with bounds 0 and 20.
            case 13:
                mutableState.setValue(Float.valueOf((float) Math.toRadians(((Float) obj).floatValue())));
                GestureSettings2 gestureSettings22 = (GestureSettings2) gestureSettings.globalConfig;
                CommonUtils.putClampedFloat(((Number) mutableState.getValue()).floatValue(), 0.0f, 20.0f, gestureSettings22.prefs.edit(),
                        gestureSettings22.prefKey("nodReturnVelocityThreshold", "nod_return_velocity_threshold"));
                return unitValue;
            // Ratios pass their bounds to CommonUtils.putClampedFloat without converting units: 0
            // to 5 here, 0 to 1 for kinds 18, 22 and 23.
            case 14:
                float floatValue6 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue6));
                CommonUtils.putClampedFloat(floatValue6, 0.0f, 5.0f, ((GestureSettings2) gestureSettings.globalConfig).prefs.edit(), "nod_yaw_dominance_ratio");
                return unitValue;
            // Same truncation to whole milliseconds as kind 3, but routed to
            // setVectorLookDownHoldMs.
            case 15:
                float floatValue7 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue7));
                ((GestureSettings2) gestureSettings.globalConfig).setVectorLookDownHoldMs((long) floatValue7);
                return unitValue;
            // Shake lobe length is held to 0..500 ms; a value of 620.0 stores 500.
            case 16:
                float floatValue8 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue8));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("shake_lobe_min_ms", RangesKt.coerceIn((long) floatValue8, 0L, 500L)).apply();
                return unitValue;
            case 17:
                float floatValue9 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue9));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("shake_center_stable_ms", RangesKt.coerceIn((long) floatValue9, 0L, 1000L)).apply();
                return unitValue;
            case 18:
                float floatValue10 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue10));
                CommonUtils.putClampedFloat(floatValue10, 0.0f, 1.0f, ((GestureSettings2) gestureSettings.globalConfig).prefs.edit(), "shake_yaw_energy_ratio");
                return unitValue;
            case 19:
                float floatValue11 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue11));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("turn_shake_grace_ms", RangesKt.coerceIn((long) floatValue11, 0L, 1000L)).apply();
                return unitValue;
            // The shake window's lower bound is 200 ms, above the 100 ms of the nod window in kind
            // 10, so 150.0 stores 200 here.
            case 20:
                float floatValue12 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue12));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("shake_gesture_window_ms", RangesKt.coerceIn((long) floatValue12, 200L, 5000L)).apply();
                return unitValue;
            // Kinds 21, 25 and 27 share the degree-to-radian path of kind 12 with bounds 0 and 20;
            // 90 degrees becomes about 1.5708.
            case 21:
                mutableState.setValue(Float.valueOf((float) Math.toRadians(((Float) obj).floatValue())));
                GestureSettings2 gestureSettings23 = (GestureSettings2) gestureSettings.globalConfig;
                CommonUtils.putClampedFloat(((Number) mutableState.getValue()).floatValue(), 0.0f, 20.0f, gestureSettings23.prefs.edit(), "shake_velocity_threshold");
                return unitValue;
            case 22:
                float floatValue13 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue13));
                CommonUtils.putClampedFloat(floatValue13, 0.0f, 1.0f, ((GestureSettings2) gestureSettings.globalConfig).prefs.edit(), "score_shake_threshold");
                return unitValue;
            case 23:
                float floatValue14 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue14));
                CommonUtils.putClampedFloat(floatValue14, 0.0f, 1.0f, ((GestureSettings2) gestureSettings.globalConfig).prefs.edit(), "shake_hard_symmetry_floor");
                return unitValue;
            case 24:
                float floatValue15 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue15));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("turn_center_stable_ms", RangesKt.coerceIn((long) floatValue15, 0L, 2000L)).apply();
                return unitValue;
            case 25:
                mutableState.setValue(Float.valueOf((float) Math.toRadians(((Float) obj).floatValue())));
                GestureSettings2 gestureSettings24 = (GestureSettings2) gestureSettings.globalConfig;
                CommonUtils.putClampedFloat(((Number) mutableState.getValue()).floatValue(), 0.0f, 20.0f, gestureSettings24.prefs.edit(), "turn_center_quiet_velocity");
                return unitValue;
            case 26:
                float floatValue16 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue16));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("active_turn_center_stable_ms", RangesKt.coerceIn((long) floatValue16, 0L, 2000L)).apply();
                return unitValue;
            case 27:
                mutableState.setValue(Float.valueOf((float) Math.toRadians(((Float) obj).floatValue())));
                GestureSettings2 gestureSettings25 = (GestureSettings2) gestureSettings.globalConfig;
                CommonUtils.putClampedFloat(((Number) mutableState.getValue()).floatValue(), 0.0f, 20.0f, gestureSettings25.prefs.edit(),
                        "active_turn_center_quiet_velocity");
                return unitValue;
            // Only this millisecond setting has a lower bound of 50; 20.0 stores 50 and 2500.0
            // stores 2000.
            case 28:
                float floatValue17 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue17));
                ((GestureSettings2) gestureSettings.globalConfig).prefs.edit().putLong("tilt_dominance_window_ms", RangesKt.coerceIn((long) floatValue17, 50L, 2000L)).apply();
                return unitValue;
            // Every kind not matched above, including negatives and anything past 28, lands here
            // and writes zero_calib_gyro_th, with no bounds applied at this level.
            default:
                float floatValue18 = ((Float) obj).floatValue();
                mutableState.setValue(Float.valueOf(floatValue18));
                StringFormatter.putFloat(((GestureSettings2) gestureSettings.globalConfig).prefs, "zero_calib_gyro_th", floatValue18);
                return unitValue;
        }
    }
}
