package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Stands in for androidx.collection.ArrayMap's key set (R8 renamed it KeySetView).
public final class KeySetView extends AbstractSet {
    public final ArrayMap2 map;

    public KeySetView(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ColumnIterator(this.map, 0);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        int index = this.map.indexOf(o);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
