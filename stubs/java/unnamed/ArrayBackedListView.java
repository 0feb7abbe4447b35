package unnamed;

import java.util.AbstractList;

// Stands in for Compose's MutableVector list view (R8 renamed it ArrayBackedListView): a live List over an ArrayBackedList.
public final class ArrayBackedListView extends AbstractList {
    public final int kind;
    public final ArrayBackedList vector;

    public ArrayBackedListView(int kind, ArrayBackedList vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.vector.size);
        return this.vector.elements[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        IndexChecks.checkElementIndex(index, this.vector.size);
        Object old = this.vector.elements[index];
        this.vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        this.vector.add(index, element);
    }

    @Override
    public Object remove(int index) {
        IndexChecks.checkElementIndex(index, this.vector.size);
        return this.vector.removeAt(index);
    }

    @Override
    public void clear() {
        this.vector.clear();
    }
}
