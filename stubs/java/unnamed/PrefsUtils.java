// Stands in for an R8-outlined SharedPreferences edit: putInt then apply.
package unnamed;

import android.content.SharedPreferences;

public final class PrefsUtils {
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
