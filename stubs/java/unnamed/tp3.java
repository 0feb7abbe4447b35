package unnamed;

// Stands in for R8-merged Kotlin statics (kotlin.internal.ProgressionUtil ...).
public abstract class tp3 {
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
