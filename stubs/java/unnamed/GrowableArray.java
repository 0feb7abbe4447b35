// Stands in for Compose's LruCache under its R8 name GrowableArray (MemoryCache has the members).
package unnamed;

public final class GrowableArray extends MemoryCache {
    public GrowableArray(int maxSize) {
        super(maxSize);
    }
}
