package unnamed;

import java.util.AbstractList;

// Stands in for kotlin's EmptyList.
public final class NoItems extends AbstractList {
    public static final NoItems INSTANCE = new NoItems();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
