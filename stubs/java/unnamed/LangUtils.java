package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged Kotlin stdlib statics under the name LangUtils (Intrinsics, coerceIn, let). */
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The value passed through the converter (a Function1), as `value.let(converter)`. */
    public static Object convert(Object value, Object converter) {
        // A converter that is not a Function1 gives the value back unchanged in this stub, whereas
        // Kotlin's let always invokes its block.
        return converter instanceof Function1 ? ((Function1) converter).invoke(value) : value;
    }
}
