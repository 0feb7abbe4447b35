/*
 * An index-based iterator that can move both ways and runs in one of two modes fixed by its
 * constructor: walking an Object array, or handing back one stored object again and again. The
 * bounds come from the inherited hasNext and hasPrevious, and a move past either end calls
 * TransportSupport.throwNoSuchElement.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {
    // 0: iterates over an array, 1: repeats a single element
    public final int classId;
    public final Object array;

    public ArrayIterator(Object[] ref, int index, int size) {
        super(index, size);
        this.classId = 0;
        this.array = ref;
    }

    @Override
    public final Object next() {
        switch (this.classId) {
            case 0:
                if (hasNext()) {
                    // It reads and then advances, so at index 2 this returns array[2] and leaves
                    // the index at 3.
                    int i = this.index;
                    this.index = i + 1;
                    return ((Object[]) this.array)[i];
                }
                TransportSupport.throwNoSuchElement();
                return null;
            default:
                if (hasNext()) {
                    this.index++;
                    return this.array;
                }
                TransportSupport.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (this.classId) {
            case 0:
                if (hasPrevious()) {
                    // It steps back and then reads, which mirrors next: from index 3 it yields
                    // array[2] again, so next followed by previous returns the same element.
                    int i = this.index - 1;
                    this.index = i;
                    return ((Object[]) this.array)[i];
                }
                TransportSupport.throwNoSuchElement();
                return null;
            default:
                if (hasPrevious()) {
                    this.index--;
                    return this.array;
                }
                TransportSupport.throwNoSuchElement();
                return null;
        }
    }

    public ArrayIterator(int size, Object single) {
        super(size, 1);
        this.classId = 1;
        this.array = single;
    }
}
