package unnamed;

import android.content.SharedPreferences;

/**
 * One listener serves three settings screens, chosen by mode: 0 for speech-to-text, 1 for camera,
 * anything else for feature switches. Each changed key is copied into its state, so constructor
 * argument order must match the slot each mode writes.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final GestureSettings settings;
    public final int mode;

    public PreferenceChangeListener(GestureSettings switches, MutableState firstState,
                                    MutableState secondState, MutableState thirdState,
                                    MutableState fourthState, int mode) {
        this.mode = mode;
        this.settings = switches;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        switch (mode) {
            case 0:
            // A null key becomes empty and matches no case, so nothing is refreshed. Keys not
            // listed are ignored too.
            switch (key != null ? key : "") {
                case "stt_api_key": {
                    // The API key comes from the separate secure store, while the other speech
                    // settings come from plain prefs.
                    String s = settings.getOverlay().securePrefs.getString("stt_api_key", "");
                    // Each fallback repeats the getString default, so the state never holds null.
                    secondState.setValue(s != null ? s : "");
                    break;
                }
                case "stt_model": {
                    String s = settings.getOverlay().prefs.getString("stt_model", "sensevoice-v1");
                    thirdState.setValue(s != null ? s : "sensevoice-v1");
                    break;
                }
                case "stt_base_url": {
                    String s = settings.getOverlay().prefs.getString("stt_base_url", "https://dashscope.aliyuncs.com/compatible-mode/v1/chat/completions");
                    fourthState.setValue(s != null ? s : "https://dashscope.aliyuncs.com/compatible-mode/v1/chat/completions");
                    break;
                }
                case "stt_provider": {
                    String s = settings.getOverlay().prefs.getString("stt_provider", "SILICONFLOW");
                    firstState.setValue(s != null ? s : "SILICONFLOW");
                    break;
                }
                }
            return;
            case 1:
            switch (key != null ? key : "") {
                case "photo_focus_mode": {
                    // Assumes wallClock is a PreferenceStore; any other type throws
                    // ClassCastException.
                    String s = ((PreferenceStore) settings.wallClock).prefs.getString("photo_focus_mode", "AF_OFF");
                    secondState.setValue(s != null ? s : "AF_OFF");
                    break;
                }
                case "video_codec": {
                    String s = ((PreferenceStore) settings.wallClock).prefs.getString("video_codec", "H.264");
                    fourthState.setValue(s != null ? s : "H.264");
                    break;
                }
                case "video_setting": {
                    String s = ((PreferenceStore) settings.wallClock).prefs.getString("video_setting", "3K 30fps 9:16");
                    thirdState.setValue(s != null ? s : "3K 30fps 9:16");
                    break;
                }
                case "photo_setting": {
                    // The default must match the value the camera screen writes, or the state
                    // drifts from the stored choice.
                    String s = ((PreferenceStore) settings.wallClock).prefs.getString("photo_setting", "竖屏 (Portrait)");
                    firstState.setValue(s != null ? s : "竖屏 (Portrait)");
                    break;
                }
                }
            return;
            default:
            switch (key != null ? key : "") {
                case "app_debug_interface_enabled": {
                    // Switch values are read through the settings getters rather than the passed
                    // preferences, so the getters' defaults apply.
                    fourthState.setValue(settings.isDebugInterfaceEnabled());
                    break;
                }
                case "voice_broadcast_enabled": {
                    thirdState.setValue(settings.isVoiceBroadcastEnabled());
                    break;
                }
                case "global_enabled": {
                    firstState.setValue(settings.isGlobalEnabled());
                    break;
                }
                case "screenOffPowerSaving": {
                    secondState.setValue(settings.isScreenOffPowerSaving());
                    break;
                }
                }
            return;
        }
    }
}
