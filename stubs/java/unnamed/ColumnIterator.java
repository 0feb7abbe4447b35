package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for androidx.collection's index-based ArrayMap iterator (R8 renamed it ColumnIterator): column 0 walks the keys,
// column 1 the values.
public final class ColumnIterator implements Iterator {
    public final MapStorage map;
    public final int column;
    public int index;
    public boolean canRemove;

    public ColumnIterator(MapStorage map, int column) {
        this.map = map;
        this.column = column;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.map.array[this.index * 2 + this.column];
        this.index++;
        this.canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.index--;
        this.map.removeAt(this.index);
        this.canRemove = false;
    }
}
