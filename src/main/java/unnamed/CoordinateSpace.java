/*
 * Declares what an implementation must supply: a sync flag, reads and copies of float arrays,
 * several long-valued methods (some taking another instance), a copy and a snapshot.
 */
package unnamed;

public interface CoordinateSpace {

    boolean isSynced();

    void readFloats(float[] array);

    long addTo(CoordinateSpace other, long n);

    void copyTo(CoordinateSpace other, float[] array);

    CornerRadii snapshot(CoordinateSpace other, boolean b);

    long now();

    long offset(long n);

    long scale(long n);

    long shift(long n);

    long toAbsolute(long n);

    CoordinateSpace copy();

    long diffFrom(CoordinateSpace other, long n);

    long toRelative(long n);
}
