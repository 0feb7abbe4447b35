package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

// Stands in for kotlin.collections.AbstractList (R8 renamed it AbstractSequence): a read-only list over getSize/get.
public abstract class AbstractSequence extends AbstractList implements ReadOnlyList {
    public AbstractSequence(int unused) {
    }

    @Override
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }
}
