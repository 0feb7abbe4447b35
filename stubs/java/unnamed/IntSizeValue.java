package unnamed;

// Stands in for Compose's IntSize value box: packed width (high) and height (low).
public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
