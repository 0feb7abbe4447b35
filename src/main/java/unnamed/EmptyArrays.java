package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongStore(0);
        // Zero length, so sharing this one array cannot expose any writes.
        EMPTY_LONGS = new long[0];
    }
}
