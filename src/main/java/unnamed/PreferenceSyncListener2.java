/*
 * Keeps ten MutableState values in step with stored gesture preferences. On each change callback
 * it matches the key and reloads just that preference into its state, and keys it does not know
 * are ignored. Values are read either through GestureSettings getters or directly from stores
 * reached through settings, with the defaults for direct reads given inline.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceSyncListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Its fields backendRegistry, scheduler and globalConfig are cast to the stores that each key
     * is read from.
     */
    public final GestureSettings settings;
    public final MutableState continuousTurnLive, continuousTurnIntervalLive, continuousPitchLive,
            continuousPitchIntervalLive, showDebugOverlayLive, gestureOverlayDurationLive,
            sensorBatchingLive, settleMsLive, avModuleLive, noActionGesturesLive;

    public PreferenceSyncListener2(GestureSettings gs, MutableState continuousTurnLive, MutableState continuousTurnIntervalLive, MutableState continuousPitchLive, MutableState continuousPitchIntervalLive, MutableState showDebugOverlayLive, MutableState gestureOverlayDurationLive, MutableState sensorBatchingLive, MutableState settleMsLive, MutableState avModuleLive, MutableState noActionGesturesLive) {
        this.settings = gs;
        this.continuousTurnLive = continuousTurnLive;
        this.continuousTurnIntervalLive = continuousTurnIntervalLive;
        this.continuousPitchLive = continuousPitchLive;
        this.continuousPitchIntervalLive = continuousPitchIntervalLive;
        this.showDebugOverlayLive = showDebugOverlayLive;
        this.gestureOverlayDurationLive = gestureOverlayDurationLive;
        this.sensorBatchingLive = sensorBatchingLive;
        this.settleMsLive = settleMsLive;
        this.avModuleLive = avModuleLive;
        this.noActionGesturesLive = noActionGesturesLive;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Android may pass a null key, for example after the preferences are cleared, and nothing
        // is refreshed then.
        if (key == null) return;
        // Switching on String.hashCode narrows the choice to one case, and each case still checks
        // equals because another key could share the hash. On a mismatch it returns with no
        // change.
        switch (key.hashCode()) {
            case -1931635896:
                if (key.equals("gesture_overlay_display_duration_sec")) {
                    gestureOverlayDurationLive.setValue(this.settings.getOverlayDisplayDurationSec());
                }
                return;
            case -774994682:
                if (key.equals("recognize_no_action_gestures")) {
                    // Defaults to true when the key is absent, so the state becomes true unless
                    // the stored value is false.
                    noActionGesturesLive.setValue(((GestureSettingsStore) this.settings.scheduler).prefs.getBoolean("recognize_no_action_gestures", true));
                }
                return;
            case -407499535:
                if (key.equals("enable_continuous_turn")) {
                    continuousTurnLive.setValue(this.settings.isContinuousTurnEnabled());
                }
                return;
            case 92282248:
                if (key.equals("sensorBatchingMs")) {
                    // Read from the preferences held in backendRegistry, with a default of 100.
                    sensorBatchingLive.setValue(((SharedPreferences) this.settings.backendRegistry).getInt("sensorBatchingMs", 100));
                }
                return;
            case 248366412:
                if (key.equals("enable_continuous_pitch")) {
                    continuousPitchLive.setValue(this.settings.isContinuousPitchEnabled());
                }
                return;
            case 1063687089:
                if (key.equals("continuous_pitch_interval_ms")) {
                    // Converts milliseconds to seconds: the default 500 becomes 0.5f, and 1250
                    // becomes 1.25f.
                    continuousPitchIntervalLive.setValue(((SharedPreferences) this.settings.backendRegistry).getLong("continuous_pitch_interval_ms", 500L) / 1000.0f);
                }
                return;
            case 1086946744:
                if (key.equals("av_module_enabled")) {
                    avModuleLive.setValue(((SharedPreferences) this.settings.backendRegistry).getBoolean("av_module_enabled", false));
                }
                return;
            case 1132768418:
                if (key.equals("show_debug_overlay")) {
                    showDebugOverlayLive.setValue(((SharedPreferences) this.settings.backendRegistry).getBoolean("show_debug_overlay", false));
                }
                return;
            case 1526389018:
                if (key.equals("settle_ms")) {
                    // Read from the prefs of globalConfig rather than backendRegistry, with a
                    // default of 300.
                    settleMsLive.setValue(((GestureSettings2) this.settings.globalConfig).prefs.getInt("settle_ms", 300));
                }
                return;
            case 1650120142:
                if (key.equals("continuous_turn_interval_ms")) {
                    // Applies the same millisecond-to-second division as the pitch interval to the
                    // getter's value.
                    continuousTurnIntervalLive.setValue(this.settings.getContinuousTurnIntervalMs() / 1000.0f);
                }
                return;
            default:
        }
    }
}
