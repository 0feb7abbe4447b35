package unnamed;

/** Compose stand-in: Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask (bit set: kept). */
public final class ConstraintUtils {
    public static long copy$default(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create((mask & 1) != 0 ? PackedConstraints.getMinWidth(constraints) : minWidth,
                (mask & 2) != 0 ? PackedConstraints.getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? PackedConstraints.getMinHeight(constraints) : minHeight,
                (mask & 8) != 0 ? PackedConstraints.getMaxHeight(constraints) : maxHeight);
    }
}
