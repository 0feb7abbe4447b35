// Stands in for Compose's SnapshotThreadLocal map (R8 renamed it ThreadValueMap): values by thread id, ids sorted;
// with() gives a new map, so readers never see one being changed.
package unnamed;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The slot of key, or a negative number when it has none. */
    public int find(long key) {
        return Arrays.binarySearch(this.keys, key);
    }

    public ThreadValueMap with(long key, Object value) {
        int size = this.keys.length;
        int insertAt = -(find(key) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, insertAt);
        System.arraycopy(this.values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(this.keys, insertAt, newKeys, insertAt + 1, size - insertAt);
        System.arraycopy(this.values, insertAt, newValues, insertAt + 1, size - insertAt);
        return new ThreadValueMap(newKeys, newValues);
    }
}
