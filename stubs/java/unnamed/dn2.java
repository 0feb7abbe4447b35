package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines' Segment: one of a linked run of fixed-size slot arrays; e is its id.
public abstract class dn2 {
    public final long e;
    public dn2 prev;
    public int cleaned;

    public dn2(long id, dn2 prev, int pointersAndElements) {
        this.e = id;
        this.prev = prev;
    }

    /** The number of slots in this segment. */
    public abstract int k();

    /** The slot at index was cancelled. */
    public abstract void l(int index, CoroutineContext context);

    /** Counts a cleaned slot. */
    public void m() {
        cleaned++;
    }
}
