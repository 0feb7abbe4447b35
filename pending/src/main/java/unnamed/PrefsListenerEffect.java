package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * The activation panel's DisposableEffect on settings (kind 9): registers the panel's preference listener on the settings
 * file while the panel shows; disposing unregisters it.
 */
public final class PrefsListenerEffect implements Function1 {
    public final GestureSettings settings;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final int kind;

    public PrefsListenerEffect(GestureSettings settings, SharedPreferences.OnSharedPreferenceChangeListener listener, int kind) {
        this.settings = settings;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        ((SharedPreferences) this.settings.prefs).registerOnSharedPreferenceChangeListener(this.listener);
        return this;
    }

    /** The effect's onDispose. */
    public final void dispose() {
        ((SharedPreferences) this.settings.prefs).unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
