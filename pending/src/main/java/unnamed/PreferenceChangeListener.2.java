package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

import org.json.JSONObject;

/*
 * Reacts to preference changes; the type selects which keys are handled and how.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int type;

    public PreferenceChangeListener(int type) {
        this.type = type;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, final String key) {
        try {
            switch (type) {
                case 0:
                    // key can be null, for example after the preferences are cleared. It is then
                    // ignored.
                    if (key != null) {
                        switch (key) {
                            case "global_enabled":
                            case "activation_revoked":
                                MainHandler.handler.post(new ActionRunnable(3));
                                return;
                        }
                    }
                    return;
                case 1:
                    // Reads and updates of PreferenceStore2 state happen under its lock.
                    synchronized (PreferenceStore2.lock) {
                        SharedPreferences sharedPreferences = PreferenceStore2.prefs;
                        // A write whose value equals the copy cached in preferences does not count
                        // as an edit.
                        if (key != null && PreferenceStore2.preferences.containsKey(key)) {
                            if (utils.areEqual(sharedPreferences.getAll().get(key), PreferenceStore2.preferences.get(key))) {
                                return;
                            }
                        }
                        // Changes made while isApplying, before ready, or with no key are not
                        // counted as edits.
                        if (PreferenceStore2.isApplying || key == null || !PreferenceStore2.ready) {
                            return;
                        }
                        String presetName = null;
                        Iterator it = PresetRepository.getKeysOf(PresetRepository.getDefinitions()).iterator();
                        String next = null;
                        boolean flag = false;
                        // Stops at the first definition whose pref equals key. next is kept only
                        // if one matched.
                        while (!flag && it.hasNext()) {
                            next = (String) it.next();
                            if (utils.areEqual(PresetRepository.getDefinitions().getJSONObject(next).getString("pref"), key)) {
                                flag = true;
                            }
                        }
                        if (flag) {
                            presetName = next;
                        }
                        if (presetName != null || StringPredicatesKt.startsWith(key, "preset_", false) || ListFactoryKt.listOf(new String[]{"active_preset", "vector_active_preset"}).contains(key)) {
                            // Any preset-related key marks the state as a local custom edit, and
                            // axis_mapping_ keys also mark hardware changes.
                            PreferenceStore2.state.put("customized", true).put("source", "LOCAL_CUSTOM").put("activationState", "LOCAL_CUSTOM");
                            if (StringPredicatesKt.startsWith(key, "axis_mapping_", false)) {
                                PreferenceStore2.state.put("hardwareCustomized", true);
                            }
                            JSONObject jSONObject = PreferenceStore2.state;
                            // optLong yields 0 when the value is missing, so the first edit stores
                            // 1.
                            jSONObject.put("editGeneration", jSONObject.optLong("editGeneration") + 1);
                            PreferenceStore2.persistState();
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
                                // Only the keys listed above are reported, each prefixed with
                                // "setting:".
                                Analytics.onEnvChange("setting:" + key);
                                return;
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
