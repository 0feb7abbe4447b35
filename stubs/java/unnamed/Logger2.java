package unnamed;

import android.util.Log;
import java.lang.reflect.Type;
import java.util.NoSuchElementException;

// Stands in for R8-outlined Kotlin/library throw and log helpers (require, check, error, Log.d) merged under the name Logger2.
public class Logger2 {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void typeError(Type type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    public static void concatError(String a, String key, String b, Class type) {
        throw new IllegalArgumentException(a + key + b + type);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log() {
        throw new NoSuchElementException();
    }

    public static void logError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
