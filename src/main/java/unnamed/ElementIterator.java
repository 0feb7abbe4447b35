/*
 * Iterates by index over either a ByteString (kind 0, which yields boxed Byte values) or an
 * IndexedList (kind 1, which yields its elements), using one cursor and one bound for both. The
 * size is captured once in the constructor, so the range does not follow later changes to the
 * source. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * Next position to read. It grows by one on each successful next and stays in 0..size.
     */
    public int index;
    public final int size;

    public ElementIterator(ByteString byteString) {
        this.kind = 0;
        this.source = byteString;
        this.index = 0;
        this.size = byteString.size();
    }

    public ElementIterator(IndexedList indexedList) {
        this.kind = 1;
        this.source = indexedList;
        this.index = 0;
        this.size = indexedList.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int mode = this.kind;
        Object target = this.source;
        int limit = this.size;
        switch (mode) {
            case 0: {
                int position = this.index;
                Byte value = null;
                // The cursor advances before the read. Past the end, throwNoSuchElement is called
                // and nothing is read, so index stays at size.
                if (position < limit) {
                    this.index = position + 1;
                    value = ((ByteString) target).byteAt(position);
                } else {
                    TransportSupport.throwNoSuchElement();
                }
                return value;
            }
            default: {
                int position = this.index;
                Object element = null;
                if (position < limit) {
                    this.index = position + 1;
                    element = ((IndexedList) target).elementAt(position);
                } else {
                    TransportSupport.throwNoSuchElement();
                }
                return element;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
