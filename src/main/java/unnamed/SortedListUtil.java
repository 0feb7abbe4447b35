package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtil {

    /**
     * Returns the key's position if found, else where it would be inserted. A search result of -3
     * maps to index 2.
     */
    public static final int insertionIndex(ArrayList list, int key, int param) {
        int idx = binarySearch(list, key, param);
        return idx >= 0 ? idx : -(idx + 1);
    }

    // Groups are stored as five ints each; adds the set bits above bit 28 of the info word to the start slot.
    public static final int slotStart(int[] groups, int index) {
        int base = index * 5;
        int start = groups[base + 4];
        // Example: info word 0x30000000 shifts to 3, whose two set bits move start 7 to 9.
        return Integer.bitCount(groups[base + 1] >> 28) + start;
    }

    // Replaces the low 26 bits of the group's info word, keeping its top six flag bits.
    public static final void setCount(int index, int count, int[] groups) {
        int slot = index * 5 + 1;
        // Example: count 5 into 0xfc000003 gives 0xfc000005. count must fit the low bits because
        // it is ORed in unmasked.
        groups[slot] = count | groups[slot] & 0xfc000000;
    }

    public static final int binarySearch(ArrayList list, int key, int param) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = ((Marker) list.get(mid)).location;
            // Negative locations are compared as location + param, so the list must be sorted by
            // that adjusted value.
            if (midVal < 0) midVal += param;
            int cmp = MathUtils.compare(midVal, key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Not found yields -(insertion point + 1), which is always negative.
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
