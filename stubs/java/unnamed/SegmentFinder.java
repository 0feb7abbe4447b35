package unnamed;

/**
 * Compose stand-in for the accessibility text segment iterators' base: the text, the [start, end) range answer, and the
 * following/preceding segment of an offset. onBroadcast is a no-op an owner overrides.
 */
public abstract class SegmentFinder {
    public String text;

    public String getText() {
        return text;
    }

    /** The segment [start, end) as a pair, or null when empty or out of range. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);

    public void onBroadcast() {
    }
}
