/*
 * Immutable wrapper around a float measurement, with NaN printed as the unspecified value.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    @Override
    public final int compareTo(Object obj) {
        // compareValues returns 0 when either side is NaN, so a NaN value ranks equal to anything.
        // Otherwise Float.compare orders the values, placing -0.0 before 0.0.
        return compareValues(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode.
        if (!(obj instanceof Dp) || Float.compare(this.value, ((Dp) obj).value) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    public Dp(float value) {
        this.value = value;
    }

    public static int compareValues(float first, float second) {
        if (Float.isNaN(first) || Float.isNaN(second)) {
            return 0;
        }
        return Float.compare(first, second);
    }

    public static final boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // For example, 1.5f gives "1.5".
        return value + "";
    }
}
