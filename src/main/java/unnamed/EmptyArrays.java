/*
 * Holds shared zero-length long and int arrays; class loading also constructs a LongStore with 0.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;
    public static final int[] INT_ARRAY = new int[0];

    static {
        new LongStore(0);
        EMPTY_LONGS = new long[0];
    }
}
