/*
 * Exposes the keys of an ArrayMap2 as a java.util.Collection by reading and removing straight from
 * the map's indexed storage, so changes on either side show up on the other. Lookups go through
 * indexOf, reads through keyAt and size, and removals through removeAt, which shifts later entries
 * down; the bulk removal loops depend on that shift.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

// Live view over the map's keys; removal is passed through, insertion is not supported.
public final class KeyCollectionView implements Collection {

    /**
     * Backing map; the view holds no state of its own, so size and contents come from it on every
     * call.
     */
    public final ArrayMap2 map;

    public KeyCollectionView(ArrayMap2 map) {
        this.map = map;
    }

    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        map.clear();
    }

    /**
     * A key is present when indexOf returns a non-negative index.
     */
    public final boolean contains(Object object) {
        return map.indexOf(object) >= 0;
    }

    /**
     * Stops at the first missing element; an empty argument yields true.
     */
    public final boolean containsAll(Collection collection) {
        for (Object object : collection) {
            if (!contains(object)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Iterator iterator() {
        return new ColumnIterator(map, 1);
    }

    /**
     * Returns false without touching the map when the key is absent.
     */
    public final boolean remove(Object object) {
        MapStorage map = this.map;
        int index = map.indexOf(object);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection collection) {
        MapStorage map = this.map;
        int size = map.size;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            if (collection.contains(map.keyAt(index))) {
                map.removeAt(index);
                // After removeAt shifts later keys left, the index steps back and the local size
                // shrinks so the key now in this slot is checked next; e.g. with keys [a, b, c]
                // and b removed at index 1, c moves to index 1 and is tested on the next pass.
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Same loop as removeAll with the test inverted: every key the argument does not contain is
     * dropped.
     */
    public final boolean retainAll(Collection collection) {
        MapStorage map = this.map;
        int size = map.size;
        boolean changed = false;
        for (int index = 0; index < size; index++) {
            if (!collection.contains(map.keyAt(index))) {
                map.removeAt(index);
                index--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    public final int size() {
        return map.size;
    }

    public final Object[] toArray(Object[] array) {
        MapStorage map = this.map;
        int size = map.size;
        // As Collection.toArray requires, a too-small array is replaced by a new one of the same
        // component type and exact size.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = map.keyAt(index);
        }
        // A larger array gets null right after the last key; e.g. two keys copied into a length-5
        // array set index 2 to null.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public final Object[] toArray() {
        MapStorage map = this.map;
        int size = map.size;
        Object[] array = new Object[size];
        for (int index = 0; index < size; index++) {
            array[index] = map.keyAt(index);
        }
        return array;
    }
}
