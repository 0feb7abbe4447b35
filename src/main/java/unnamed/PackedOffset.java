package unnamed;

/**
 * Two floats packed into one long: x as raw float bits in the high 32 bits, y in the low 32 bits.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Mask bit 1 keeps the x of previousSize, otherwise x is 0. Mask bit 2 keeps its y, otherwise
     * y is offsetY. E.g. mask 1 with offsetY 0 gives (x, 0).
     */
    public static long copy(long previousSize, float offsetY, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (previousSize >> 32)) : 0.0f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (previousSize & 4294967295L)) : offsetY;
        // The low half is masked so the sign extension of y's int bits cannot overwrite x in the
        // high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    /**
     * Euclidean length of the (x, y) pair. E.g. (3, 4) gives 5.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Componentwise difference, repacked in the same layout. A NaN in either half stays NaN.
     */
    public static final long minus(long value, long other) {
        float dx = Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float dy = Float.intBitsToFloat((int) (value & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
    }

    /**
     * Componentwise sum, repacked with x high and y low.
     */
    public static final long plus(long value, long other) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float sumX = Float.intBitsToFloat((int) (other >> 32)) + x;
        float y = Float.intBitsToFloat((int) (value & 4294967295L));
        float sumY = Float.intBitsToFloat((int) (other & 4294967295L)) + y;
        long xBits = Float.floatToRawIntBits(sumX);
        return Float.floatToRawIntBits(sumY) & 4294967295L | xBits << 32;
    }

    /**
     * Scales both halves by the same factor. E.g. factor -1 on (2, -5) gives (-2, 5).
     */
    public static final long times(float factor, long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (value & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String describe(long value) {
        // Both halves NaN marks the unspecified offset
        if ((0x7fffffff7fffffffL & value) != 9205357640488583168L) {
            return "Offset(" + TextFormatting.formatDecimal(Float.intBitsToFloat((int) (value >> 32))) + ", "
                    + TextFormatting.formatDecimal(Float.intBitsToFloat((int) (value & 4294967295L))) + ")";
        }
        return "Offset.Unspecified";
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof PackedOffset) && this.packedValue == ((PackedOffset) other).packedValue;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return describe(this.packedValue);
    }
}
