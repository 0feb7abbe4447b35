/*
 * Unlike SimpleArrayMap, which keeps hashes sorted and finds keys by binary search, this stub
 * appends each new entry at the end and scans linearly, so index order (keyAt, valueAt) follows
 * insertion, not hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;

// Stands in for androidx.collection.SimpleArrayMap (R8 renamed it MapStorage): keys and values side by side in one array,
// each key's hash in a parallel int array.
public class MapStorage {
    public int[] hashes;
    public Object[] array;
    public int size;

    public MapStorage(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity * 2];
    }

    public int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < this.size; i++) {
            if (this.hashes[i] == hash && java.util.Objects.equals(key, this.array[i * 2])) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(value, this.array[i * 2 + 1])) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return this.array[index * 2];
    }

    public Object valueAt(int index) {
        return this.array[index * 2 + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = this.array[index * 2 + 1];
        this.array[index * 2 + 1] = value;
        return old;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        int n = this.size;
        if (this.hashes.length <= n) {
            int grown = Math.max(4, n + (n >> 1) + 1);
            this.hashes = Arrays.copyOf(this.hashes, grown);
            this.array = Arrays.copyOf(this.array, grown * 2);
        }
        if (n != this.size) {
            throw new ConcurrentModificationException();
        }
        this.hashes[n] = key == null ? 0 : key.hashCode();
        this.array[n * 2] = key;
        this.array[n * 2 + 1] = value;
        this.size = n + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * The arrays never shrink here, whereas SimpleArrayMap may move to smaller arrays after enough
     * removals.
     */
    public Object removeAt(int index) {
        Object old = this.array[index * 2 + 1];
        int last = this.size - 1;
        if (index < last) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
            System.arraycopy(this.array, (index + 1) * 2, this.array, index * 2, (last - index) * 2);
        }
        this.array[last * 2] = null;
        this.array[last * 2 + 1] = null;
        this.size = last;
        return old;
    }

    public int size() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public void clear() {
        Arrays.fill(this.array, 0, this.size * 2, null);
        this.size = 0;
    }
}
