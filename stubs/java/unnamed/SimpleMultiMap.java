package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Compose stand-in for a multi-valued map (a key maps to the values put under it, first one looked up). */
public final class SimpleMultiMap {
    private final HashMap<Object, List<Object>> map = new HashMap<>();

    public final void put(Object key, Object value) {
        map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public final Object lookup(Object key) {
        List<Object> l = map.get(key);
        return l == null || l.isEmpty() ? null : l.get(0);
    }
}
