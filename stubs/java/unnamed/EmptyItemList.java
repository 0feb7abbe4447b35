// Stands in for kotlin.collections.EmptyList (R8 renamed it EmptyItemList): the immutable empty list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItemList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
