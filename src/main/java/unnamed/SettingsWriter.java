/*
 * Turns each value from a settings control into a state update plus a stored preference, with kind
 * choosing which of thirty branches runs. Every branch casts the argument to the type its control
 * produces (Float, String or Boolean), puts the value or a converted form of it into the shared
 * MutableState, then writes it out and returns UnitValue.INSTANCE. Sensor fusion settings go
 * through the GestureSettings2 held in settings.fusion, by its setters or its prefs editor.
 * Language model settings go through settings.llmSettings(), and the remaining toggles and
 * intervals write straight to settings.prefs. Some branches convert degrees to radians or seconds
 * to milliseconds, truncate or round, or pass bounds before storing.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SettingsWriter implements Function1 {
    /**
     * Cases 0 to 28 have their own branches; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final GestureSettings settings;
    /**
     * Gets the new value first in every branch, and the form held here can differ from the form
     * persisted, as the later cases show.
     */
    public final MutableState state;

    public SettingsWriter(GestureSettings gestureSettings, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.settings = gestureSettings;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState state = this.state;
        GestureSettings settings = this.settings;
        switch (this.kind) {
            case 0:
                {
                    // Unboxing runs before setValue, so a null argument throws without touching
                    // the state, and an argument that is not a Float fails the cast the same way.
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    // The float is truncated to a whole number of milliseconds, so 1500.9 becomes
                    // 1500.
                    PreferenceWriter.putLong(((GestureSettings2) settings.fusion).prefs, "zero_calib_hold_ms", (long) floatValue);
                    return unitValue;
                }
            case 1:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    ((GestureSettings2) settings.fusion).setThreshold(floatValue);
                    return unitValue;
                }
            case 2:
                {
                    // The slider works in degrees, the stored value is in radians.
                    float radians = (float) Math.toRadians(((Float) obj).floatValue());
                    // Both the state and the fusion threshold get the radian value, so 45 on the
                    // slider gives about 0.7854.
                    state.setValue(radians);
                    ((GestureSettings2) settings.fusion).setAngleThreshold(radians);
                    return unitValue;
                }
            case 3:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    ((GestureSettings2) settings.fusion).setTolerance(floatValue);
                    return unitValue;
                }
            case 4:
                {
                    // This is the same degree-to-radian conversion as case 2, here for the angle
                    // tolerance.
                    float radians = (float) Math.toRadians(((Float) obj).floatValue());
                    state.setValue(radians);
                    ((GestureSettings2) settings.fusion).setAngleTolerance(radians);
                    return unitValue;
                }
            case 5:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    // The duration handed to setDurationMs is truncated to a long, so 250.7
                    // becomes 250.
                    state.setValue(f1);
                    ((GestureSettings2) settings.fusion).setDurationMs((long) floatValue);
                    return unitValue;
                }
            case 6:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    // The bounds 0 to 20 travel with a fresh editor from the fusion prefs, while
                    // the state above keeps the raw slider value.
                    EditorUtils.putClampedFloat(floatValue, 0.0F, 20.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_proportional_gain");
                    return unitValue;
                }
            case 7:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    EditorUtils.putClampedFloat(floatValue, 0.0F, 20.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_integral_gain");
                    return unitValue;
                }
            case 8:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    // Unlike the gains above, this bound pair starts at 0.05 rather than 0.
                    EditorUtils.putClampedFloat(floatValue, 0.05F, 10.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_accel_magnitude_tolerance");
                    return unitValue;
                }
            case 9:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    EditorUtils.putClampedFloat(floatValue, 0.01F, 10.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_accel_energy_trust_threshold");
                    return unitValue;
                }
            case 10:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    // This gain gets the bounds 0 to 1.
                    EditorUtils.putClampedFloat(floatValue, 0.0F, 1.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_motion_gravity_correction_gain");
                    return unitValue;
                }
            case 11:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    // The time constant is truncated and then clamped by coerceIn to 10 to 5000
                    // ms, so 5.9 becomes 5 and then 10, and 6000 becomes 5000.
                    state.setValue(f1);
                    ((GestureSettings2) settings.fusion).prefs.edit()
                            .putLong("fusion_gravity_low_pass_time_constant_ms", RangesKt.coerceIn((long) floatValue, 10L, 5000L))
                            .apply();
                    return unitValue;
                }
            case 12:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    // The yaw leak time constant is in seconds, with bounds 0 to 60.
                    EditorUtils.putClampedFloat(floatValue, 0.0F, 60.0F, ((GestureSettings2) settings.fusion).prefs.edit(),
                            "fusion_six_axis_local_yaw_leak_time_constant_sec");
                    return unitValue;
                }
            case 13:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    // Zero is allowed here, unlike in case 11, and 2500.4 truncates to 2500 and is
                    // then clamped to 2000.
                    state.setValue(f1);
                    ((GestureSettings2) settings.fusion).prefs.edit()
                            .putLong("fusion_six_axis_yaw_velocity_low_pass_ms", RangesKt.coerceIn((long) floatValue, 0L, 2000L))
                            .apply();
                    return unitValue;
                }
            case 14:
                {
                    float radians = (float) Math.toRadians(((Float) obj).floatValue());
                    state.setValue(radians);
                    // The bounds 0 to 2 apply to the radian value, so 90 on the slider gives about
                    // 1.5708 while 180 gives about 3.1416 before those bounds are passed.
                    EditorUtils.putClampedFloat(radians, 0.0F, 2.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_integral_limit");
                    return unitValue;
                }
            case 15:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    EditorUtils.putClampedFloat(floatValue, 0.0F, 60.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_integral_leak_sec");
                    return unitValue;
                }
            case 16:
                {
                    float radians = (float) Math.toRadians(((Float) obj).floatValue());
                    state.setValue(radians);
                    // Degrees are converted before the bounds 0 to 10 are passed, as in case 14.
                    EditorUtils.putClampedFloat(radians, 0.0F, 10.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_integral_update_gyro_threshold");
                    return unitValue;
                }
            case 17:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    // This recovery angle is passed on in degrees with bounds 20 to 180, unlike
                    // the converted angles above.
                    EditorUtils.putClampedFloat(floatValue, 20.0F, 180.0F, ((GestureSettings2) settings.fusion).prefs.edit(), "fusion_reference_recovery_angle_deg");
                    return unitValue;
                }
            case 18:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    // The stored still period is truncated and clamped to 250 to 60000 ms, so 100
                    // becomes 250.
                    state.setValue(f1);
                    ((GestureSettings2) settings.fusion).prefs.edit()
                            .putLong("fusion_reference_recovery_still_ms", RangesKt.coerceIn((long) floatValue, 250L, 60000L))
                            .apply();
                    return unitValue;
                }
            case 19:
                {
                    String model = (String) obj;
                    state.setValue(model);
                    // The model name is handed to setModel on the store rather than written under
                    // a key here.
                    settings.llmSettings().setModel(model);
                    return unitValue;
                }
            case 20:
                {
                    String prompt = (String) obj;
                    state.setValue(prompt);
                    SettingsStore llmSettings = settings.llmSettings();
                    PreferenceWriter.putString(llmSettings.prefs, "llm_prompt", prompt);
                    return unitValue;
                }
            case 21:
                {
                    // The slider float is truncated to an int before it enters the state, so 350.9
                    // becomes 350.
                    state.setValue((int) ((Float) obj).floatValue());
                    SettingsStore llmSettings = settings.llmSettings();
                    // The value persisted is read back from the state rather than recomputed from
                    // the argument.
                    int intValue = ((Number) state.getValue()).intValue();
                    PreferenceWriter.putInt(llmSettings.prefs, "llm_scroll_delay", intValue);
                    return unitValue;
                }
            case 22:
                {
                    String apiKey = (String) obj;
                    state.setValue(apiKey);
                    SettingsStore llmSettings = settings.llmSettings();
                    // The key is written to securePrefs, not to the prefs that hold the prompt.
                    PreferenceWriter.putString(llmSettings.securePrefs, "llm_api_key", apiKey);
                    return unitValue;
                }
            case 23:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    // General toggles such as this one write to settings.prefs cast to
                    // SharedPreferences, not to the fusion or language model stores.
                    PreferenceWriter.putBoolean((SharedPreferences) settings.prefs, "enable_continuous_turn", booleanValue);
                    return unitValue;
                }
            case 24:
                {
                    // The slider works in seconds, the stored value is in milliseconds.
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    // A value of 2.5 becomes 2500, and fractions of a millisecond are dropped by
                    // the long cast.
                    PreferenceWriter.putLong((SharedPreferences) settings.prefs, "continuous_turn_interval_ms", (long) (floatValue * 1000.0F));
                    return unitValue;
                }
            case 25:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    PreferenceWriter.putBoolean((SharedPreferences) settings.prefs, "voice_broadcast_enabled", booleanValue);
                    return unitValue;
                }
            case 26:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    PreferenceWriter.putBoolean((SharedPreferences) settings.prefs, "enable_continuous_pitch", booleanValue);
                    return unitValue;
                }
            case 27:
                {
                    Float f1 = (Float) obj;
                    float floatValue = f1;
                    state.setValue(f1);
                    // This uses the same seconds-to-milliseconds conversion as case 24, so 0.75
                    // becomes 750.
                    PreferenceWriter.putLong((SharedPreferences) settings.prefs, "continuous_pitch_interval_ms", (long) (floatValue * 1000.0F));
                    return unitValue;
                }
            case 28:
                {
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    PreferenceWriter.putBoolean((SharedPreferences) settings.prefs, "show_debug_overlay", booleanValue);
                    return unitValue;
                }
            default:
                {
                    // Math.rint rounds halves to the even neighbour, so 2.5 gives 2, 3.5 gives 4
                    // and 2.6 gives 3, and that rounded int is both kept in the state and
                    // persisted.
                    int seconds = (int) (float) Math.rint(((Float) obj).floatValue());
                    state.setValue(seconds);
                    PreferenceWriter.putInt((SharedPreferences) settings.prefs, "gesture_overlay_display_duration_sec", seconds);
                    return unitValue;
                }
        }
    }
}
