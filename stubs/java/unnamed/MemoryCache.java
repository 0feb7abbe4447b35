package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Compose stand-in for its LruCache (GrowableArray is the same class): entries in access order under lock, the eldest
 * dropped beyond maxSize; size counts the entries.
 */
public class MemoryCache {
    public final Object lock = new Object();
    public final TaggedWrapper entries = new TaggedWrapper(0, new LinkedHashMap(0, 0.75f, true));
    public final int maxSize;
    public int size;

    public MemoryCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return ((LinkedHashMap) entries.value).get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            LinkedHashMap map = (LinkedHashMap) entries.value;
            Object previous = map.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator eldest = map.keySet().iterator();
            while (size > maxSize && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
                size--;
            }
            return previous;
        }
    }
}
