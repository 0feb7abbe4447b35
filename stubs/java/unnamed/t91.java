package unnamed;

// Stands in for Compose's IntSize.toSize (R8 name t91): packed ints to packed floats.
public final class t91 {
    public static long a0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
