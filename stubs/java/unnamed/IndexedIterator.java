package unnamed;

import java.util.ListIterator;

// Stands in for a library read-only list iterator over index..size (R8 renamed it IndexedIterator).
public abstract class IndexedIterator implements ListIterator {
    public int index;
    public int size;

    public IndexedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
