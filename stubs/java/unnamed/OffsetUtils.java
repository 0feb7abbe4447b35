package unnamed;

/** Compose stand-in: Constraints.offset(horizontal, vertical) with its defaults mask (bit set: 0). */
public final class OffsetUtils {
    public static long offset$default(int horizontal, int vertical, int mask, long constraints) {
        return ConstraintsUtil.offset(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
