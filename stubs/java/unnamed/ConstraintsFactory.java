package unnamed;

/** Compose stand-in: Constraints(minWidth, maxWidth, minHeight, maxHeight) packed as PackedConstraints reads them. */
public final class ConstraintsFactory {
    private static long bits(int v) {
        return v >= 0xFFFF ? 0xFFFF : Math.max(v, 0);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }
}
