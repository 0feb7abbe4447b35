package unnamed;

/** Stand-in for Kotlin's FloatArray.lastOrNull(). */
public final class ArrayExtensions {
    public static Float lastOrNull(float[] values) {
        return values.length == 0 ? null : values[values.length - 1];
    }
}
