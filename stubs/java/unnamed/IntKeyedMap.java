package unnamed;

import java.util.HashMap;

/** Compose stand-in for an int-keyed object map (MutableIntObjectMap). */
public class IntKeyedMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void put(int key, Object value) {
        map.put(key, value);
    }
}
