package unnamed;

// Stands in for androidx.collection's MutableLongList (R8 renamed it LongStore): only its construction is used.
public final class LongStore {
    public long[] content;

    public LongStore(int capacity) {
        this.content = new long[capacity];
    }
}
