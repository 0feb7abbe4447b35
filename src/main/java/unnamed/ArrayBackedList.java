package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slots from 0 up to size are used, and slots at size and beyond are kept null after removals. No
 * method checks indexes. Callers must stay within 0..size, or within 0..size-1 for reading and
 * removing.
 */
public final class ArrayBackedList implements RandomAccess {

    public ArrayBackedListView asListView;
    public Object[] elements;
    public int size;

    public ArrayBackedList(Object[] array) {
        this.elements = array;
        this.size = 0;
    }

    /**
     * The tail moves one slot right before the insert. For example, inserting at 1 into size 3
     * moves slots 1..2 to 2..3.
     */
    public void add(int index, Object na) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            this.grow(newSize); // 扩容
        }
        Object[] array = this.elements;
        if (index != this.size) {
            int items_len = this.size - index;
            System.arraycopy(array, index, array, index + 1, items_len);
        }
        array[index] = na;
        this.size++;
    }

    public void add(Object na) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            this.grow(newSize);
        }
        Object[] array = this.elements;
        array[this.size] = na;
        this.size++;
    }

   /**
    * The tail moves right by n.size first, then n's used slots are copied into the gap.
    */
   public void addAll(int i, ArrayBackedList n) { int i2 = n.size;
        if (i2 == 0) {
            return;
        }
        int newSize = this.size + i2;
        if (this.elements.length < newSize) {
            this.grow(newSize);
        }
        Object[] objArr = this.elements;
        if (i != this.size) {
            System.arraycopy(objArr, i, objArr, i + i2, this.size - i);
        }
        System.arraycopy(n.elements, 0, objArr, i, i2);
        this.size += i2;
    }

    public void addAll(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int i2 = this.size;
        int size = list.size();
        int i3 = i2 + size;
        if (this.elements.length < i3) {
            this.grow(i3);
        }
        Object[] objArr = this.elements;
        if (i != this.size) {
            System.arraycopy(objArr, i, objArr, i + size, this.size - i);
        }
        int size2 = list.size();
        for (int i22 = 0; i22 < size2; i22++) {
            objArr[i + i22] = list.get(i22);
        }
        this.size += size;
    }

    /**
     * size() is read before iterating, so the collection must yield exactly that many elements.
     */
    public boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int i2 = this.size;
        int size = collection.size();
        int i3 = i2 + size;
        if (this.elements.length < i3) {
            this.grow(i3);
        }
        Object[] objArr = this.elements;
        if (i != this.size) {
            System.arraycopy(objArr, i, objArr, i + size, this.size - i);
        }
        int i4 = 0;
        for (Object obj : collection) {
            int i5 = i4 + 1;
            // i4 turns negative only after int overflow.
            if (i4 < 0) {
                ListFactoryKt.throwIndexOverflow();
                throw null;
            }
            objArr[i4 + i] = obj;
            i4 = i5;
        }
        this.size += size;
        return true;
    }

    /**
     * The view is built on first use and reused after that. It reflects later changes to this
     * list.
     */
    public List asList() {
        ArrayBackedListView sp = this.asListView;
        if (sp == null) {
            sp = new ArrayBackedListView(1, this);
            this.asListView = sp;
        }
        return sp;
    }

    /**
     * Used slots are nulled so the array drops its references. The capacity is kept.
     */
    public void clear() {
        Object[] array = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            array[i2] = null;
        }
        this.size = 0;
    }

    public boolean contains(Object n) {
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                if (Intrinsics.areEqual(this.elements[i2], n)) {
                    break;
                } else if (i2 != i) {
                    i2++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public int indexOf(Object na) {
        Object[] array = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Intrinsics.areEqual(na, array[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public boolean remove(Object na) {
        int firstF = this.indexOf(na);
        if (firstF >= 0) {
            this.removeAt(firstF);
            return true;
        }
        return false;
    }

    /* 删除指定位置的元素, 修正数组大小 */
    public Object removeAt(int na) {
        // The tail shifts left and the old last slot is nulled. For example, removing index 1 from
        // size 5 copies slots 2..4 to 1..3, then nulls slot 4.
        Object[] de = this.elements;
        Object src_array_length = de[na];
        int lastIndex = this.size - 1;
        if (na != lastIndex) {
            int sa = na + 1;
            int lastIndex1 = this.size;
            System.arraycopy(de, sa, de, na, lastIndex1 - sa);
        }
        this.size--;
        de[this.size] = null;
        return src_array_length;
    }

    /* 删除某个范围的元素 */
    public void removeRange(int i, int i2) {
        // The range is half-open, [i, i2), and needs i2 ≤ size. An empty or reversed range does
        // nothing. For example, size 6 with range 1..3 copies slots 3..5 to 1..3, nulls slots 4..5
        // and sets size to 4.
        if (i2 > i) {
            if (i2 < this.size) {
                Object[] thisArr = this.elements;
                System.arraycopy(thisArr, i2, thisArr, i, this.size - i2);
            }
            int i3 = this.size;
            int i4 = i3 - (i2 - i);
            int i5 = i3 - 1;
            if (i4 <= i5) {
                int i6 = i4;
                while (true) {
                    this.elements[i6] = null;
                    if (i6 == i5) {
                        break;
                    } else {
                        i6++;
                    }
                }
            }
            this.size = i4;
        }
    }

    /* 数组翻倍; 复制原内容 */
    public final void grow(int length) {
        // The new capacity is max(needed, 2 × current). For example, length 10 needing 11 grows to
        // 20, and length 0 needing 1 grows to 1.
        Object[] src_array = this.elements;
        int src_array_length = src_array.length;
        Object[] oA = new Object[Math.max(length, src_array_length * 2)];
        System.arraycopy(src_array, 0, oA, 0, src_array_length);
        this.elements = oA;
    }
}
