package unnamed;

/**
 * Compose stand-in for Constraints packed in a long: min width, max width, min height, max height in 16 bits each
 * (0xFFFF: unbounded).
 */
public final class PackedConstraints {
    static final int INFINITY = Integer.MAX_VALUE;

    static int field(long constraints, int index) {
        int v = (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 3);
    }
}
