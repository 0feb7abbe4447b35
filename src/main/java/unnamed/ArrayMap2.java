/*
 * A Map built on MapStorage's parallel arrays: hashes has one slot per entry and array has two
 * slots per entry. The entry, key and value views are each created on first request and cached in
 * a field, so repeated calls return the same view object. Bulk helpers loop over the storage's
 * single-key containsKey and remove.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap2 extends MapStorage implements Map {
    /**
     * Lazily created view fields; a null value means the view has not been requested yet.
     */
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public KeyCollectionView valuesView;

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this, 0);
        this.entrySetView = entrySetView2;
        return entrySetView2;
    }

    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Stops at the first absent key; an empty collection yields true.
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only if the size changed, so absent keys and duplicate keys in the collection
     * add nothing. For example, removing [a, a, z] from {a, b} leaves {b} and returns true.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView keySetView2 = new KeySetView(this);
        this.keySetView = keySetView2;
        return keySetView2;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        int i = this.size;
        // Grows capacity to current plus incoming size up front, so the puts below do not regrow
        // one by one. For example, size 3 plus a 2-entry map gives 5, and a hashes length of 4
        // becomes 5 hashes and 10 array slots. Keys already present make this an overestimate.
        int size = map.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < size) {
            this.hashes = Arrays.copyOf(iArr, size);
            this.array = Arrays.copyOf(this.array, size * 2);
        }
        // i2 was read before the copy, so any change to size during the resize is reported as
        // concurrent modification.
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        KeyCollectionView keyCollectionView = this.valuesView;
        if (keyCollectionView != null) {
            return keyCollectionView;
        }
        KeyCollectionView keyCollectionView2 = new KeyCollectionView(this);
        this.valuesView = keyCollectionView2;
        return keyCollectionView2;
    }

    public ArrayMap2(int i) {
        super(i);
    }
}
