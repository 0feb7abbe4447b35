// Stands in for androidx.collection's MutableLongObjectMap as Compose's pointer input uses it (R8 renamed it LongKeyMap).
package unnamed;

import java.util.HashMap;

public final class LongKeyMap {
    public final HashMap entries;

    public LongKeyMap(Object unused) {
        this(6);
    }

    public LongKeyMap(int initialCapacity) {
        this.entries = new HashMap(Math.max(initialCapacity, 1));
    }

    public Object get(long key) {
        return this.entries.get(key);
    }

    public void set(long key, Object value) {
        this.entries.put(key, value);
    }

    public Object remove(long key) {
        return this.entries.remove(key);
    }
}
