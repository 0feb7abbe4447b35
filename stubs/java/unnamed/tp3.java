package unnamed;

// Stands in for R8-merged Kotlin statics (kotlin.internal.ProgressionUtil ...) and Compose's Float vector converter u.
public abstract class tp3 {
    // Compose's Float-to-AnimationVector1D converter (VectorConvertersKt's FloatToVector).
    public static final nd3 u = new nd3((kotlin.jvm.functions.Function1) value -> new float[] {((Number) value).floatValue()},
            (kotlin.jvm.functions.Function1) vector -> ((float[]) vector)[0]);

    // The last element of the progression start..end by step (getProgressionLastElement); step may be negative.
    public static int w(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int differenceModulo(int a, int b, int c) {
        return Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }
}
