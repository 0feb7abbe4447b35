/*
 * Unlike MutableVector, size here is a public field that callers can change directly.
 */
package unnamed;

// Stands in for Compose's MutableVector: items with size valid entries.
public final class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public boolean add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        return true;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
