package unnamed;

/** Compose stand-in for a snapshot's set of modified state objects; compile-only, see FlowNode. */
public final class PendingRecord {
    public int count;

    public void merge(PendingRecord other) {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }
}
