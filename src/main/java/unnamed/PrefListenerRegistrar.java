/*
 * Function that, when invoked, registers a stored preference-change listener on the settings'
 * backing SharedPreferences and returns a SharedPreferencesUnregisterer built from the same
 * settings and listener. The invoke argument is ignored. The variant n, fixed at construction,
 * only chooses which variant number the returned object gets; the registration itself is identical
 * in every branch.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class PrefListenerRegistrar implements Function1 {
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    /**
     * Variant selector read only by invoke; values 0 to 8 have their own case, and anything else,
     * negatives included, falls to the default.
     */
    public final int n;
    /**
     * Its backendRegistry must be a SharedPreferences, or invoke fails with ClassCastException
     * before registering.
     */
    public final GestureSettings prefsHolder;

    public PrefListenerRegistrar(GestureSettings prefsHolder, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, int variant) {
        this.n = variant;
        this.prefsHolder = prefsHolder;
        this.listener = onSharedPreferenceChangeListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.n;
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = this.listener;
        GestureSettings gestureSettings = this.prefsHolder;
        // Variants map 0 to 2, 1 to 4, 2 to 1, 3 to 3, 4 to 7, 5 to 6, 6 to 0, 7 to 5, 8 to 8 and
        // any other value to 9; for example n = 4 registers the listener and returns an
        // unregisterer built with 7.
        switch (variant) {
            case 0:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                // Registration happens before the unregisterer is created, so the returned object
                // refers to a listener that is already registered.
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 2);
            case 1:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 4);
            case 2:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 1);
            case 3:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 3);
            case 4:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 7);
            case 5:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 6);
            case 6:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 0);
            case 7:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 5);
            case 8:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 8);
            default:
                ((SharedPreferences) gestureSettings.backendRegistry).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return new SharedPreferencesUnregisterer(gestureSettings, onSharedPreferenceChangeListener, 9);
        }
    }
}
