package unnamed;

/** Compose stand-in for TextRange (start in the high 32 bits, end in the low) as a value, and its min/max/equality. */
public final class TextConstants {
    public final long packed;

    public TextConstants(long packed) {
        this.packed = packed;
    }

    public static int minOffset(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int maxOffset(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isSameRange(long range, long other) {
        return range == other;
    }
}
