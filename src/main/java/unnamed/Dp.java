package unnamed;

public final class Dp implements Comparable {
    public final float value;

    @Override
    public final int compareTo(Object obj) {
        return compareValues(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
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

    public Dp(float f) {
        this.value = f;
    }

    public static int compareValues(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    public static final boolean areEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String format(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + "";
    }
}
