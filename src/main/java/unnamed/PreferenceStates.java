package unnamed;

import android.content.SharedPreferences;

/** A boolean preference as screen state: remembered from the stored value (or the default) on first composition. */
public final class PreferenceStates {
    private PreferenceStates() {
    }

    public static pu1 rememberBooleanPreference(SharedPreferences prefs, String key, boolean defaultValue, c40 composer) {
        Object remembered = composer.P();
        if (remembered == w30.a) {
            remembered = bb1.c0(prefs.getBoolean(key, defaultValue));
            composer.k0(remembered);
        }
        return (pu1) remembered;
    }
}
