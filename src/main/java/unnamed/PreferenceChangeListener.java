/*
 * Keeps observable state in step with SharedPreferences changes, or runs side effects when certain
 * keys change. The six-argument constructor builds a settings-screen listener:
 * onSharedPreferenceChanged chooses a key table by mode (0 speech-to-text keys, 1 camera keys,
 * anything else the global switches) and copies the new value into one of four MutableState
 * holders. When a stored string is null, the holder gets the same default the read used. The int
 * constructor leaves those fields null and sends every change to onTypedChange, so the constructor
 * used decides which path runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The four holders are bound by position for each mode; in mode 0, for example, first gets
     * stt_provider, second stt_api_key, third stt_model and fourth stt_base_url. All four are null
     * for int-constructed listeners.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final GestureSettings settings;
    /**
     * Chooses the key table in onSharedPreferenceChanged; it is never consulted when type is zero
     * or more.
     */
    public final int mode;
    /** The listener kind the int constructor builds (see onTypedChange); -1 for the settings-screen listener. */
    public final int type;

    /**
     * Settings and all four states must be non-null, because the handler dereferences them without
     * checks; type is forced to -1 so dispatch goes by mode.
     */
    public PreferenceChangeListener(GestureSettings switches, MutableState firstState,
                                    MutableState secondState, MutableState thirdState,
                                    MutableState fourthState, int mode) {
        this.mode = mode;
        this.settings = switches;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.type = -1;
    }

    /**
     * Type must be zero or more: a negative type would send dispatch into the mode branches, which
     * dereference the null settings and states.
     */
    public PreferenceChangeListener(int type) {
        this.type = type;
        this.mode = -1;
        this.settings = null;
        this.firstState = null;
        this.secondState = null;
        this.thirdState = null;
        this.fourthState = null;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (this.type >= 0) {
            onTypedChange(preferences, key);
            return;
        }
        switch (mode) {
            case 0:
            // A null key becomes the empty string, which matches no case, so no state changes.
            switch (key != null ? key : "") {
                case "stt_api_key": {
                    // Every case ignores the preferences argument and re-reads through settings;
                    // the API key is read from securePrefs rather than prefs.
                    String s = settings.getOverlay().securePrefs.getString("stt_api_key", "");
                    // Repeating the default guards against a null result, so the state never holds
                    // null.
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
                    // Assumes wallClock is a GestureSettingsStore; any other type throws
                    // ClassCastException.
                    String s = ((GestureSettingsStore) settings.wallClock).prefs.getString("photo_focus_mode", "AF_OFF");
                    secondState.setValue(s != null ? s : "AF_OFF");
                    break;
                }
                case "video_codec": {
                    String s = ((GestureSettingsStore) settings.wallClock).prefs.getString("video_codec", "H.264");
                    fourthState.setValue(s != null ? s : "H.264");
                    break;
                }
                case "video_setting": {
                    String s = ((GestureSettingsStore) settings.wallClock).prefs.getString("video_setting", "3K 30fps 9:16");
                    thirdState.setValue(s != null ? s : "3K 30fps 9:16");
                    break;
                }
                case "photo_setting": {
                    String s = ((GestureSettingsStore) settings.wallClock).prefs.getString("photo_setting", "竖屏 (Portrait)");
                    firstState.setValue(s != null ? s : "竖屏 (Portrait)");
                    break;
                }
                }
            return;
            default:
            switch (key != null ? key : "") {
                case "app_debug_interface_enabled": {
                    // Boolean values come from the settings getters, so the state shows whatever
                    // those getters return rather than the raw stored preference.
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

    /**
     * The int-constructed listeners: 0 rechecks head-control health when global_enabled or
     * activation_revoked changes, 1 marks the remote-config state customized on a tuning edit
     * (RemoteConfigManager's listener), any other type reports setting changes to the sample
     * collector.
     */
    public final void onTypedChange(SharedPreferences prefs, final String key) {
        try {
            switch (type) {
                case 0:
                    if (key != null) {
                        switch (key) {
                            case "global_enabled":
                            case "activation_revoked":
                                // The runnable is handed to MainHandler.handler instead of running
                                // inside the listener call.
                                MainHandler.handler.post(new ActionRunnable(3));
                                return;
                        }
                    }
                    return;
                case 1:
                    // Reads and updates of RemoteConfigManager state happen under its lock.
                    synchronized (RemoteConfigManager.INSTANCE) {
                        SharedPreferences sharedPreferences = RemoteConfigManager.prefs;
                        // A write whose value equals the copy cached in appliedValues does not count
                        // as an edit.
                        if (key != null && RemoteConfigManager.appliedValues.containsKey(key)) {
                            if (Intrinsics.areEqual(sharedPreferences.getAll().get(key), RemoteConfigManager.appliedValues.get(key))) {
                                return;
                            }
                        }
                        // While isApplying is set, changes are ignored, so writes made during that
                        // window never mark the state customized; changes arriving before isReady
                        // are dropped too.
                        if (RemoteConfigManager.isApplying || key == null || !RemoteConfigManager.isReady) {
                            return;
                        }
                        String presetName = null;
                        // Linear scan for the definition whose "pref" field equals key; flag is
                        // needed because next keeps the last visited name even when nothing
                        // matched. With definitions a (pref "x") and b (pref "y"), key "y" stops
                        // at b and presetName is "b"; key "z" ends the loop with next "b" but flag
                        // false, so presetName stays null.
                        Iterator it = RemoteConfigVerifier.keysOf(RemoteConfigVerifier.getDefinitions()).iterator();
                        String next = null;
                        boolean flag = false;
                        while (!flag && it.hasNext()) {
                            next = (String) it.next();
                            if (Intrinsics.areEqual(RemoteConfigVerifier.getDefinitions().getJSONObject(next).getString("pref"), key)) {
                                flag = true;
                            }
                        }
                        if (flag) {
                            presetName = next;
                        }
                        // A change counts as a local edit only if its key is a defined pref,
                        // starts with "preset_", or is one of the two active-preset keys.
                        if (presetName != null || StringsKt.startsWith(key, "preset_", false) || CollectionsKt.listOf(new String[]{"active_preset", "vector_active_preset"}).contains(key)) {
                            RemoteConfigManager.state.put("customized", true).put("source", "LOCAL_CUSTOM").put("activationState", "LOCAL_CUSTOM");
                            // hardwareCustomized is set only for axis_mapping_ keys that also
                            // passed the check above, that is, ones listed as a defined pref.
                            if (StringsKt.startsWith(key, "axis_mapping_", false)) {
                                RemoteConfigManager.state.put("hardwareCustomized", true);
                            }
                            JSONObject jSONObject = RemoteConfigManager.state;
                            // optLong yields 0 when the field is absent, so the first edit stores
                            // 1 and a stored 4 becomes 5.
                            jSONObject.put("editGeneration", jSONObject.optLong("editGeneration") + 1);
                            // Persisting while still holding the lock keeps the in-memory update
                            // and the saved copy together.
                            RemoteConfigManager.persistState();
                        }
                        return;
                    }
                default:
                    if (key != null) {
                        switch (key) {
                            case "active_preset":
                            case "vector_active_preset":
                            case "motion_recognition_scheme":
                            case "axis_mapping_pitch":
                            case "axis_mapping_yaw":
                            case "axis_mapping_roll":
                                // The key is tagged with a "setting:" prefix, as in
                                // "setting:axis_mapping_yaw".
                                SampleCollector.onEnvironmentChanged("setting:" + key);
                                return;
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its RuntimeException return type only lets this line
            // compile as a throw, and the original throwable reaches the caller with its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so checked exceptions pass
        // through without being wrapped.
        throw (T) thrown;
    }
}
