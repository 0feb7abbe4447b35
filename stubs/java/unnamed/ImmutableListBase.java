package unnamed;

import java.util.AbstractList;

// Stands in for Guava's ImmutableList (R8 renamed it ImmutableListBase): sub-lists are views sharing the backing array.
public abstract class ImmutableListBase extends AbstractList {
    public Object[] backingArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, size());
        return new SubListView2(this, fromIndex, toIndex - fromIndex);
    }
}
