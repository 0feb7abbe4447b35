package unnamed;

/** Compose stand-in: TextRange, its start and end packed in one long (start in the high 32 bits). */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
