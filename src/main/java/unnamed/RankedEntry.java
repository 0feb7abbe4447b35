package unnamed;

/** An entry that keeps its original rank, the tie-break of SortComparator type 1. */
public final class RankedEntry {
    public final Object value;
    public final int rank;

    public RankedEntry(Object value, int rank) {
        this.value = value;
        this.rank = rank;
    }
}
