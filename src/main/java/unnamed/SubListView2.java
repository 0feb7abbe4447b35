/*
 * A read-only window of length elements starting at offset within another ImmutableListBase,
 * sharing its backing array and shifting every index by offset.
 */
package unnamed;

public final class SubListView2 extends ImmutableListBase {

    public final ImmutableListBase delegate;
    public final transient int length;
    public final transient int offset;

    public SubListView2(ImmutableListBase immutableListBase, int i, int i2) {
        this.delegate = immutableListBase;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final int startIndex() {
        return this.delegate.startIndex() + this.offset;
    }

    @Override
    public final int endIndex() {
        return this.delegate.startIndex() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the delegate's size, before the
        // shift.
        IndexChecks.checkElementIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // The new range is taken from the delegate directly rather than wrapping this view: offset
        // 3 with subList(1,4) becomes delegate.subList(4,7).
        IndexChecks.checkRangeIndexes(i, i2, this.length);
        ImmutableListBase immutableListBase = this.delegate;
        int i3 = this.offset;
        return immutableListBase.subList(i + i3, i2 + i3);
    }
}
