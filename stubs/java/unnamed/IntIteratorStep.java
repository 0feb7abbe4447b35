// Stands in for kotlin.ranges.IntProgressionIterator (R8 renamed it IntIteratorStep).
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates first, first + step, ... up to last (down to last for a negative step); hasNext is a
 * field that callers read directly (Kotlin's IntProgressionIterator).
 */
public final class IntIteratorStep extends IntCursor {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntIteratorStep(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
