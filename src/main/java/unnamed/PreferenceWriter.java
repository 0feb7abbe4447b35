package unnamed;

import android.content.SharedPreferences;

/** Writes one preference and applies it, under the names the settings controls call (putBoolean from CommonUtils). */
public abstract class PreferenceWriter extends CommonUtils {
    public static void putInt(SharedPreferences preferences, String key, int value) {
        PrefsWriter.writeInt(preferences, key, value);
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        PrefsWriter.writeLong(preferences, key, value);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        PrefsWriter.writeString(preferences, key, value);
    }
}
