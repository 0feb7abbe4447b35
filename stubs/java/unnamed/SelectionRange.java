package unnamed;

/** Compose stand-in: a text selection (TextRange packed: start high 32 bits, end low) as a value. */
public final class SelectionRange {
    public final long range;

    public SelectionRange(long range) {
        this.range = range;
    }
}
