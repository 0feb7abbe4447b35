/*
 * Wraps plain and secure SharedPreferences for model and API-key settings. Construction moves API
 * keys out of the plain store and rewrites provider settings into enum-name form. After that, keys
 * are read only from the secure store, while model names are written to the plain store.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences securePrefs;
    /** The plain preferences again, under the name the VAD settings read them by. */
    public final SharedPreferences a;

    public SettingsStore(SharedPreferences prefs, SharedPreferences securePrefs) {
        prefs.getClass();
        this.prefs = prefs;
        this.securePrefs = securePrefs;
        this.a = prefs;
        // A stored non-empty key is copied to the secure store before it is removed, so it is not
        // lost, and an empty key is just dropped. Once the key is removed, later constructions
        // skip this block.
        if (prefs.contains("llm_api_key")) {
            String ok = prefs.getString("llm_api_key", "");
            if (ok == null) ok = "";
            if (ok.length() > 0) {
                PrefsWriter.putString(securePrefs, "llm_api_key", ok);
            }
            prefs.edit().remove("llm_api_key").apply();
        }
        if (prefs.contains("stt_api_key")) {
            String ok2 = prefs.getString("stt_api_key", "");
            if (ok2 == null) ok2 = "";
            if (ok2.length() > 0) {
                PrefsWriter.putString(securePrefs, "stt_api_key", ok2);
            }
            prefs.edit().remove("stt_api_key").apply();
        }
        // If the stored provider string is not an exact enum name, it is converted with
        // providerFromLabel and written back as that constant's name(), so later lookups by name
        // match.
        String llmProv = prefs.getString("llm_provider", "DASHSCOPE");
        LlmProvider.Companion.getClass();
        if (GestureHelpers.findProviderByName(llmProv) == null) {
            LlmProvider lp = GestureHelpers.providerFromLabel(llmProv);
            prefs.edit().putString("llm_provider", lp.name()).apply();
        }
        String sttProv = prefs.getString("stt_provider", "SILICONFLOW");
        SttProvider.Companion.getClass();
        if (AppUtils.findProviderByName(sttProv) == null) {
            SttProvider sp = AppUtils.parseSpeechProvider(sttProv);
            prefs.edit().putString("stt_provider", sp.name()).apply();
        }
    }

    /**
     * Returns an empty string, never null, when no key is stored.
     */
    public final String getLlmApiKey() {
        String s = this.securePrefs.getString("llm_api_key", "");
        return s != null ? s : "";
    }

    public final void setLlmModel(String model) {
        model.getClass();
        PrefsWriter.putString(this.prefs, "llm_model", model);
    }

    public final void setSttModel(String stt) {
        stt.getClass();
        PrefsWriter.putString(this.prefs, "stt_model", stt);
    }

    // The model setters and the key getter under the names other callers use.

    public final void setModel(String model) {
        setLlmModel(model);
    }

    public final void b(String model) {
        setLlmModel(model);
    }

    public final void enable(String model) {
        setSttModel(model);
    }

    public final void c(String model) {
        setSttModel(model);
    }

    public final void disable(String model) {
        setLlmModel(model);
    }

    public final String apiKey() {
        return getLlmApiKey();
    }
}
