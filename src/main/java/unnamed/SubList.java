package unnamed;

import java.util.List;

/**
 * Read-only view over a range of the source. Nested views index the original source directly.
 */
public final class SubList extends AbstractSequence
{
    public final ReadOnlyList source;
    public final int offset;
    public final int size;
    
    /**
     * n is the exclusive end index, not a count: offset 2 and n 5 give size 3. The range is
     * checked against the source size before the size is stored.
     */
    public SubList(final ReadOnlyList source, final int offset, final int n) {
        super(0);
        this.source = source;
        this.offset = offset;
        ComposeScreens.checkRangeIndexes(offset, n, source.getSize());
        this.size = n - offset;
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final Object get(final int n) {
        ComposeScreens.checkElementIndex(n, this.size);
        // Index 0 maps to source index offset: with offset 2, get(1) reads source.get(3).
        return this.source.get(this.offset + n);
    }
    
    @Override
    public final List subList(final int n, final int n2) {
        ComposeScreens.checkRangeIndexes(n, n2, this.size);
        final ReadOnlyList source = this.source;
        final int offset = this.offset;
        // Translates to source coordinates instead of wrapping this view. subList(1, 3) on offset
        // 2 becomes SubList(source, 3, 5).
        return new SubList(source, n + offset, offset + n2);
    }
}
