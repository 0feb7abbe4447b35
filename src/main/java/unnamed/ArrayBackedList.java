/*
 * Keeps a growable list in an Object array where only the first size slots count as elements.
 * Inserts let grow make room, then shift the tail right with System.arraycopy. Removals shift the
 * tail left and null the freed slots. asList hands out one cached view over this instance. Indexes
 * are not checked here, so callers must pass 0..size for inserts and 0..size-1 for removeAt.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayBackedList implements RandomAccess {

    /**
     * Created by the first asList call and then reused, so later calls return the same view
     * object.
     */
    public ArrayBackedListView asListView;
    public Object[] elements;
    public int size;

    /**
     * The given array becomes the storage as it is, and its length is the starting capacity. A
     * zero-length array still works, because grow takes the larger of minCapacity and twice the
     * old length.
     */
    public ArrayBackedList(Object[] array) {
        this.elements = array;
        this.size = 0;
    }

    /**
     * Example: size 3 and index 1 moves slots 1..2 to 2..3, then writes slot 1. Inserting at index
     * == size needs no shift.
     */
    public void add(int index, Object element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            this.grow(newSize); // 扩容
        }
        Object[] array = this.elements;
        if (index != this.size) {
            int tailLength = this.size - index;
            System.arraycopy(array, index, array, index + 1, tailLength);
        }
        array[index] = element;
        this.size++;
    }

    public void add(Object element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            this.grow(newSize);
        }
        Object[] array = this.elements;
        array[this.size] = element;
        this.size++;
    }

   /**
    * The tail moves right by other.size first, then other's used slots are copied into the gap.
    */
   public void addAll(int index, ArrayBackedList other) { int count = other.size;
        // An empty source returns before any growth, so capacity stays unchanged.
        if (count == 0) {
            return;
        }
        int newSize = this.size + count;
        if (this.elements.length < newSize) {
            this.grow(newSize);
        }
        Object[] array = this.elements;
        if (index != this.size) {
            System.arraycopy(array, index, array, index + count, this.size - index);
        }
        // Only the first count slots of other are copied; its spare capacity is ignored.
        System.arraycopy(other.elements, 0, array, index, count);
        this.size += count;
    }

    public void addAll(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int oldSize = this.size;
        int count = list.size();
        int newSize = oldSize + count;
        if (this.elements.length < newSize) {
            this.grow(newSize);
        }
        Object[] array = this.elements;
        if (index != this.size) {
            System.arraycopy(array, index, array, index + count, this.size - index);
        }
        int listSize = list.size();
        // Copies by position with get(i), after the tail has already been moved out of the way.
        for (int i = 0; i < listSize; i++) {
            array[index + i] = list.get(i);
        }
        this.size += count;
    }

    /**
     * Unlike the List overload, this one reports whether anything was added: false for an empty
     * collection, true otherwise.
     */
    public boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = this.size;
        int count = collection.size();
        int newSize = oldSize + count;
        if (this.elements.length < newSize) {
            this.grow(newSize);
        }
        Object[] array = this.elements;
        if (index != this.size) {
            System.arraycopy(array, index, array, index + count, this.size - index);
        }
        int offset = 0;
        for (Object element : collection) {
            int nextOffset = offset + 1;
            // offset turns negative only after int overflow.
            if (offset < 0) {
                ListFactoryKt.throwIndexOverflow();
                throw null;
            }
            // Each element goes to index plus its position in iteration order.
            array[offset + index] = element;
            offset = nextOffset;
        }
        this.size += count;
        return true;
    }

    public List asList() {
        ArrayBackedListView view = this.asListView;
        if (view == null) {
            view = new ArrayBackedListView(1, this);
            this.asListView = view;
        }
        return view;
    }

    /**
     * Nulls each used slot so the array keeps no references to removed elements; capacity stays
     * the same.
     */
    public void clear() {
        Object[] array = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            array[i] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from slot 0 using Intrinsics.areEqual, which treats two nulls as equal, so a stored
     * null is found. An empty list returns false without reading the array.
     */
    public boolean contains(Object element) {
        int lastIndex = this.size - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                if (Intrinsics.areEqual(this.elements[index], element)) {
                    break;
                } else if (index != lastIndex) {
                    index++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first matching slot or -1. Here the argument's equals is called, while contains
     * calls the stored element's equals.
     */
    public int indexOf(Object element) {
        Object[] array = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes only the first occurrence that indexOf finds.
     */
    public boolean remove(Object element) {
        int index = this.indexOf(element);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }

    /* 删除指定位置的元素, 修正数组大小 */
    public Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int lastIndex = this.size - 1;
        // Removing the last element skips the copy. Example: size 4 and index 1 copies slots 2..3
        // to 1..2, then size becomes 3 and slot 3 is nulled.
        if (index != lastIndex) {
            int tailStart = index + 1;
            System.arraycopy(array, tailStart, array, index, this.size - tailStart);
        }
        // size is lowered first, so the slot nulled next is the old last one.
        this.size--;
        array[this.size] = null;
        return removed;
    }

    /* 删除某个范围的元素 */
    public void removeRange(int fromIndex, int toIndex) {
        // The range is half-open, [fromIndex, toIndex), and needs toIndex ≤ size. An empty or reversed range does
        // nothing. For example, size 6 with range 1..3 copies slots 3..5 to 1..3, nulls slots 4..5
        // and sets size to 4.
        if (toIndex > fromIndex) {
            // When toIndex equals size, nothing follows the range and only the nulling below is
            // needed.
            if (toIndex < this.size) {
                Object[] array = this.elements;
                System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            }
            int oldSize = this.size;
            int newSize = oldSize - (toIndex - fromIndex);
            int lastIndex = oldSize - 1;
            if (newSize <= lastIndex) {
                int index = newSize;
                while (true) {
                    this.elements[index] = null;
                    if (index == lastIndex) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    /* 数组翻倍; 复制原内容 */
    public final void grow(int minCapacity) {
        Object[] oldArray = this.elements;
        int oldLength = oldArray.length;
        Object[] newArray = new Object[Math.max(minCapacity, oldLength * 2)];
        System.arraycopy(oldArray, 0, newArray, 0, oldLength);
        this.elements = newArray;
    }
}
