// Stands in for kotlin.collections.MapsKt mapOf/getValue/mapCapacity (R8 renamed the facade MapFactory).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap mapOfPairs(JsonField... pairs) {
        return PairMaps.mapOfPairs(pairs);
    }

    public static Map mapOfPairsOrEmpty(JsonField... pairs) {
        return PairMaps.mapOfPairsOrEmpty(pairs);
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries. */
    public static int calculateMapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** The value for key, which must be present (a present null value is returned as null). */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
