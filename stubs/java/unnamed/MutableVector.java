package unnamed;

/** Compose stand-in for MutableVector: a growable array (content) of which the first size items are used. */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Removes the first item equal to the given one; whether there was one. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
