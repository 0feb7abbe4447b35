package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import standin.compose.Ui;

// Stands in for R8-outlined helpers merged under the name StringFormatter: string building, data-class hash steps
// ((acc + hash(value)) * multiplier), ordinals of enums R8 turned into ints, map helpers and SharedPreferences writes.
public class StringFormatter {
    public static String buildString(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static String buildKey(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concatKey(String a, String b) {
        return a + b;
    }

    public static String format(String prefix, String value) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder format(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder messageBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder keyBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder describe(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int b(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The values of an enum R8 turned into the ints 1..count. */
    public static int[] entriesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Ordinal of an enum value R8 turned into ordinal + 1. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int ordinalHash(int value) {
        return value - 1;
    }

    public static int toMethodIndex(int value) {
        return value - 1;
    }

    public static HashMap createMap(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static Map freezeMap(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** The next element fails the cast the caller needed. */
    public static ClassCastException castFailure(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static void putFloat(SharedPreferences prefs, String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public static void putFloatPref(SharedPreferences prefs, String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public static void writeFloat(SharedPreferences prefs, String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    // Compose (the Compose stand-in's members): the outlined "set the key hash on the new node" step and resources

    public static void applyCompositeKey(int hash, c40 composer, Object setter, c40 composer2, Object action) {
        Ui.set(composer, setter, hash);
    }

    public static void applyKeyHash(int hash, c40 composer, Object key, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static void setHashed(int hash, c40 composer, Object setter, c40 composer2, Object action) {
        Ui.set(composer, setter, hash);
    }

    public static void updateHash(int hash, c40 composer, Object setter, c40 composer2, Object action) {
        Ui.set(composer, setter, hash);
    }

    public static void t(int hash, c40 composer, Object key, Object setter) {
        Ui.set(composer, setter, hash);
    }

    public static String stringResource(int id, c40 composer) {
        return Ui.string(composer, id);
    }

    /** stringResource inside its own replace group. */
    public static String groupString(c40 composer, int key, int id, c40 composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String s = Ui.string(composer, id);
        composer.endGroup(isNode);
        return s;
    }

    public static ComposerHolder composableLambda(int key, Object block, c40 composer) {
        return ComposerHolder.remember(key, block, composer);
    }

    /** builder.append(value).append(end).toString(). */
    public static String format(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Compose (A08): the end of DrawScope.withTransform: restores the canvas and the draw context's size. */
    public static void restoreCanvas(ScreenPowerController drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
