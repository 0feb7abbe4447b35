// Stands in for an array that grows as it fills (R8 renamed it GrowableArray).
package unnamed;

public final class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(int initialCapacity) {
        this.items = new Object[initialCapacity];
    }
}
