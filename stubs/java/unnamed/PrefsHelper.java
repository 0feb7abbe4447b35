package unnamed;

import android.content.SharedPreferences;

// Stands in for R8-outlined helpers merged under the name PrefsHelper: data-class hash steps, string building and
// SharedPreferences writes.
public class PrefsHelper {
    public static int hashFloat(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildName(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    public static StringBuilder appendFloatPair(StringBuilder builder, float first, String label, float second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    public static StringBuilder appendLongField(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putLong(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** Compose icon (A09): the status icon that draws the cycle arrows (py0.SYNC). */
    public static final py0 CYCLE = py0.SYNC;
}
