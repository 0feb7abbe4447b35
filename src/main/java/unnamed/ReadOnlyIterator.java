/*
 * Read-only iterator over one of three sources, picked by kind: 0 is an AbstractSequence read by
 * index, 1 is an object array, and 2 is another iterator with leading elements to skip. For kinds
 * 0 and 1, index is the next position to read; for kind 2 it counts the elements still to skip.
 * remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Object source;
    public int index;

    public ReadOnlyIterator(AbstractSequence abstractSequence) {
        this.kind = 0;
        this.source = abstractSequence;
    }

    public ReadOnlyIterator(Object[] items) {
        this.kind = 1;
        // getClass acts as the null check, so a null array throws NullPointerException here.
        items.getClass();
        this.source = items;
    }

    public ReadOnlyIterator(SkippingSequence sequence) {
        this.kind = 2;
        Iterator it = sequence.source.iterator();
        // No elements are skipped yet; hasNext or next drop them lazily on first use.
        this.index = sequence.skipCount;
        this.source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (this.index < ((AbstractSequence) this.source).size()) {
                    z = true;
                }
                return z;
            case 1:
                if (this.index < ((Object[]) this.source).length) {
                    z = true;
                }
                return z;
            default:
                Iterator it = (Iterator) this.source;
                // Example: skipCount 2 over a, b, c, d. The first call drops a and b, index
                // reaches 0 and true is returned; next then yields c. A source shorter than the
                // skip count ends with false.
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Object element;
                if (hasNext()) {
                    element = ((AbstractSequence) this.source).get(this.index++);
                } else {
                    ExceptionHelper.throwNoSuchElement();
                    element = null;
                }
                return element;
            }
            case 1:
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The failed read has already advanced index, so it is stepped back; repeated
                    // calls past the end keep throwing NoSuchElementException instead of drifting
                    // further.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                Iterator it = (Iterator) this.source;
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
