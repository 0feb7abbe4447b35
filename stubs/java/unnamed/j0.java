package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.jvm.internal.ArrayIterator (R8-renamed): iterates over an array (or an enum's entries).
public final class j0 implements Iterator {
    public final Object[] array;
    public int index;

    public j0(Object[] array) {
        this.array = array;
    }

    // Over an enum's entries (pm0), as the enum lookups iterate them.
    public j0(pm0 entries) {
        this(entries.toArray());
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(Integer.toString(this.index));
        }
        return this.array[this.index++];
    }
}
