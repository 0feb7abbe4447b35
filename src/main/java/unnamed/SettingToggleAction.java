/*
 * Click action that flips a Boolean held in a ValueState and persists the new value, with kind
 * choosing the setting. Kinds 0, 4, 5, 6 and 7 write to the SharedPreferences held in the owner's
 * backendRegistry. Kinds 1, 2, 3, 9, 10 and any other value write to the prefs of the
 * GestureSettings2 in globalConfig. Kind 8 passes the value to
 * GestureSettingsStore.setRecognizeNoActionGestures instead of writing a key.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SettingToggleAction implements Function0 {
    /**
     * Selects the key and store. Values outside 0 to 10, including negatives, fall to the default
     * branch.
     */
    public final int kind;
    /**
     * Supplies the stores: backendRegistry, globalConfig or scheduler, each cast inside the case
     * that uses it.
     */
    public final GestureSettings owner;
    /**
     * UI state holding the Boolean being toggled. It must hold a non-null Boolean, because every
     * branch unboxes it.
     */
    public final ValueState state;

    public SettingToggleAction(GestureSettings gestureSettings, ValueState valueState, int kind) {
        this.kind = kind;
        this.owner = gestureSettings;
        this.state = valueState;
    }

    /**
     * Each branch sets the state first and reads it back afterwards, so the value persisted is the
     * new one. For example, a state of false becomes true, and true is written under that branch's
     * key.
     */
    @Override
    public final Object invoke() {
        int mode = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueState valueState = this.state;
        GestureSettings gestureSettings = this.owner;
        switch (mode) {
            case 0:
                {
                    // backendRegistry is cast to SharedPreferences here and again in kinds 4 to 7.
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean((SharedPreferences) gestureSettings.backendRegistry, "display_return_original_app", enabled);
                    return unitValue;
                }
            case 1:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    // The scoring-model and neutral-origin toggles (kinds 1 to 3) live in the
                    // GestureSettings2 preferences, not in backendRegistry.
                    GestureSettings2 gestureSettings2 = (GestureSettings2) gestureSettings.globalConfig;
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean(gestureSettings2.prefs, "use_scoring_model", enabled);
                    return unitValue;
                }
            case 2:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    GestureSettings2 gestureSettings2 = (GestureSettings2) gestureSettings.globalConfig;
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean(gestureSettings2.prefs, "nod_require_neutral_origin", enabled);
                    return unitValue;
                }
            case 3:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    GestureSettings2 gestureSettings2 = (GestureSettings2) gestureSettings.globalConfig;
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean(gestureSettings2.prefs, "shake_require_neutral_origin", enabled);
                    return unitValue;
                }
            case 4:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean((SharedPreferences) gestureSettings.backendRegistry, "enable_continuous_turn", enabled);
                    return unitValue;
                }
            case 5:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean((SharedPreferences) gestureSettings.backendRegistry, "enable_continuous_pitch", enabled);
                    return unitValue;
                }
            case 6:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean((SharedPreferences) gestureSettings.backendRegistry, "show_debug_overlay", enabled);
                    return unitValue;
                }
            case 7:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean((SharedPreferences) gestureSettings.backendRegistry, "av_module_enabled", enabled);
                    return unitValue;
                }
            case 8:
                // This goes through the settings store's setter, so whatever that store does
                // beyond saving happens here too.
                valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                ((GestureSettingsStore) gestureSettings.scheduler).setRecognizeNoActionGestures((Boolean) valueState.getValue());
                return unitValue;
            case 9:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    GestureSettings2 gestureSettings2 = (GestureSettings2) gestureSettings.globalConfig;
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean(gestureSettings2.prefs, "fusion_six_axis_local_gesture_frame_enabled", enabled);
                    return unitValue;
                }
            case 10:
                {
                    // The two fusion six-axis toggles (kinds 9 and 10) share the GestureSettings2
                    // preferences with kinds 1 to 3.
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    GestureSettings2 gestureSettings2 = (GestureSettings2) gestureSettings.globalConfig;
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean(gestureSettings2.prefs, "fusion_six_axis_auto_center_enabled", enabled);
                    return unitValue;
                }
            // Every kind not listed above lands here and toggles CSV logging.
            default:
                {
                    valueState.setValue(Boolean.valueOf(!((Boolean) valueState.getValue()).booleanValue()));
                    GestureSettings2 gestureSettings2 = (GestureSettings2) gestureSettings.globalConfig;
                    boolean enabled = ((Boolean) valueState.getValue()).booleanValue();
                    PrefsWriter.writeBoolean(gestureSettings2.prefs, "vector_csv_log_enabled", enabled);
                    return unitValue;
                }
        }
    }
}
