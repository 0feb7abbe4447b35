package unnamed;

// Stands in for Compose's Size.roundToIntSize over packed floats.
public final class SizeMath {
    public static long roundToSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
