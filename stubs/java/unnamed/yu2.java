package unnamed;

// Stands in for Compose's Size helpers (R8 name yu2); b(size) is the smaller side of a packed float size.
public final class yu2 {
    public static float b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
