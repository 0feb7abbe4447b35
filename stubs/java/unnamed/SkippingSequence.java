package unnamed;

// Stands in for kotlin.sequences.DropSequence (R8 renamed it SkippingSequence).
public final class SkippingSequence {
    public final Iterable source;
    public final int skipCount;

    public SkippingSequence(Iterable source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }
}
