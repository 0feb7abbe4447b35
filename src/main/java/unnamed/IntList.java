/*
 * Growable list of primitive ints. elements is the backing array and size counts the used slots,
 * so slots at size and beyond hold leftover values. add grows the array through ensureCapacity,
 * while get, set and removeAt check the index and log an error instead of throwing. equals,
 * hashCode and toString look only at the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            int otherSize = otherList.size;
            int size = this.size;
            if (otherSize == size) {
                int[] elements = this.elements;
                int[] otherElements = otherList.elements;
                // Elements are compared from the first to the last index of the range and stop at
                // the first mismatch. When the range is empty, the equal sizes alone make the
                // lists equal.
                IndexRange range = MathUtils.untilRange(0, size);
                int index = range.first;
                int last = range.last;
                if (index <= last) {
                    for (; elements[index] == otherElements[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] elements = this.elements;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            // Each element adds its value times 31, with no running multiply, so order does not
            // change the hash. For example, [1, 2] and [2, 1] both give 93.
            hash += Integer.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    public IntList(int initialCapacity) {
        // Capacity 0 shares the empty array constant, and the first add replaces it with a real
        // array.
        this.elements = initialCapacity == 0 ? EmptyArrays.INT_ARRAY : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = element;
        this.size = size + 1;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] elements = this.elements;
        if (elements.length < minCapacity) {
            // Growth picks the larger of minCapacity and one and a half times the length. A
            // 16-slot array grows to 24. Starting empty, 0 * 3 / 2 is 0, so capacities step 1, 2,
            // 3, 4, 6.
            int[] copyOf = Arrays.copyOf(elements, Math.max(minCapacity, (elements.length * 3) / 2));
            this.elements = copyOf;
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        Logger2.logError("Index must be between 0 and size");
        // If logError returns, an out-of-range read yields 0, the same as a stored zero.
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] elements = this.elements;
                int removed = elements[index];
                if (index != size - 1) {
                    // Elements after index move down one slot. Removing the last element needs no
                    // move, only the size decrement.
                    ArrayListFactoryKt.copyRange(index, index + 1, size, elements, elements);
                }
                this.size--;
                return;
            }
        }
        Logger2.logError("Index must be between 0 and size");
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] elements = this.elements;
            int previous = elements[index];
            elements[index] = element;
            return;
        }
        Logger2.logError("Index must be between 0 and size");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] elements = this.elements;
        int size = this.size;
        int index = 0;
        // Builds text such as [1, 2, 3] with ", " between items, and an empty list gives [].
        while (true) {
            if (index >= size) {
                sb.append((CharSequence) "]");
                break;
            }
            int element = elements[index];
            if (index != -1) {
                if (index != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(element);
                index++;
            } else {
                sb.append((CharSequence) "...");
                break;
            }
        }
        return sb.toString();
    }
}
