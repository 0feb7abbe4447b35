package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Builds the two lazily created parts of GestureSettings: index 0 the secure preferences that hold
 * API keys and Wi-Fi passwords, index 1 the LLM/STT settings store over the plain and the secure
 * preferences.
 */
public final class ProviderArg implements Function0 {
    public final int index;
    public final GestureSettings owner;

    public ProviderArg(int index, GestureSettings owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.index == 0) {
            // Private to the app, like "gesture_settings".
            return this.owner.context.getSharedPreferences("gesture_secure_settings", Context.MODE_PRIVATE);
        }
        return new SettingsStore((SharedPreferences) this.owner.prefs, (SharedPreferences) ((SynchronizedLazy) this.owner.uptimeClock).getValue());
    }
}
