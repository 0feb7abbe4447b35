/*
 * Disposal half of a preference-listener effect. When the effect leaves composition, dispose
 * removes the registered listener, so it stops hearing changes to the settings file.
 */
package unnamed;

import android.content.SharedPreferences;

import standin.compose.DisposableResult;

/** The onDispose of a PrefListenerRegistrar effect: unregisters the listener from the settings file. */
public final class SharedPreferencesUnregisterer implements DisposableResult {
    public final GestureSettings settings;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final int variant;

    public SharedPreferencesUnregisterer(GestureSettings settings, SharedPreferences.OnSharedPreferenceChangeListener listener, int variant) {
        this.settings = settings;
        this.listener = listener;
        this.variant = variant;
    }

    /**
     * The settings object's backendRegistry is cast to SharedPreferences. The listener must be the
     * same instance that was registered, or nothing is removed.
     */
    @Override
    public void dispose() {
        ((SharedPreferences) this.settings.backendRegistry).unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
