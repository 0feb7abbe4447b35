package unnamed;

import android.content.SharedPreferences;

// Stands in for R8-outlined helpers merged under the name PrefsWriter: SharedPreferences reads/writes, string building and
// data-class hash steps ((acc + hash(value)) * multiplier).
public class PrefsWriter {
    public static float readPresetFloat(String prefix, String preset, String suffix, SharedPreferences prefs, float defaultValue) {
        return prefs.getFloat(prefix + preset + suffix, defaultValue);
    }

    public static float readPresetFloat(StringBuilder prefix, String preset, String suffix, SharedPreferences prefs, float defaultValue) {
        return prefs.getFloat(prefix.append(preset).append(suffix).toString(), defaultValue);
    }

    /** Shows the entered value and the given label in the two UI states, and hands the value on. */
    public static float readFloatInput(Float value, MutableState valueState, Float passed, MutableState labelState, String label) {
        valueState.setValue(value);
        labelState.setValue(label);
        return passed.floatValue();
    }

    public static float resolveFloatInput(Float value, MutableState valueState, Float passed, MutableState labelState, String label) {
        return readFloatInput(value, valueState, passed, labelState, label);
    }

    public static String joinKey(String a, String b, String c) {
        return a + b + c;
    }

    public static void writeBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putBoolPref(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void writeInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void writeLong(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static void putLongPref(SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static void writeString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static StringBuilder appendPair(StringBuilder builder, float first, String label, float second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    public static StringBuilder appendFloatPair(StringBuilder builder, float first, String label, float second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    public static StringBuilder appendLong(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static StringBuilder appendLongPair(StringBuilder builder, String label, long value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static String appendString(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static String appendWrapped(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static String buildKey(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String concatInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String write(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int combineFloatHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** WorkManager's NetworkType, which R8 turned into the ints 1..6. */
    public static String networkTypeName(int type) {
        switch (type) {
            case 1: return "NOT_REQUIRED";
            case 2: return "CONNECTED";
            case 3: return "UNMETERED";
            case 4: return "NOT_ROAMING";
            case 5: return "METERED";
            case 6: return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }

    /** Gson's JsonToken, which R8 turned into the ints 1..10. */
    public static String tokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    /** One spread step of GestureSettings2's tuning list: adds (key, value) to builder and passes next on. */
    public static Float addAndPass(String key, Float value, ScoreFieldBuilder builder, Float next) {
        builder.add(new JsonField(key, value));
        return next;
    }

    // Compose colour (A09)

    /** Appends a packed colour's text form, then the next label. */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(Color3.toString(color)).append(next);
    }
}
