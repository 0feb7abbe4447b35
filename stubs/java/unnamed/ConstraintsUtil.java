package unnamed;

/** Compose stand-in: Constraints.offset and constrainWidth/Height. */
public final class ConstraintsUtil {
    private static int add(int v, int delta) {
        return v == PackedConstraints.INFINITY ? v : Math.max(0, v + delta);
    }

    /** The constraints grown (or, negative, shrunk) by horizontal and vertical pixels. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintsFactory.create(add(PackedConstraints.getMinWidth(constraints), horizontal),
                add(PackedConstraints.getMaxWidth(constraints), horizontal), add(PackedConstraints.getMinHeight(constraints), vertical),
                add(PackedConstraints.getMaxHeight(constraints), vertical));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, PackedConstraints.getMinWidth(constraints)), PackedConstraints.getMaxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, PackedConstraints.getMinHeight(constraints)), PackedConstraints.getMaxHeight(constraints));
    }
}
