// Stands in for kotlin.collections.MapsKt mapOf/toMap/getValue (R8 renamed the facade MapUtils).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOfPairs(JsonField... pairs) {
        return PairMaps.mapOfPairsOrEmpty(pairs);
    }

    public static Object getValue(Object key, Map map) {
        return MapFactory.getValue(key, map);
    }

    public static Object requireValue(Object key, Map map) {
        return MapFactory.getValue(key, map);
    }

    /** A map of the pairs in iteration order: empty, one entry, or a LinkedHashMap. */
    public static Map toMapFromPairs(Iterable pairs) {
        if (pairs instanceof Collection) {
            int size = ((Collection) pairs).size();
            if (size == 0) {
                return Collections.emptyMap();
            }
            if (size == 1) {
                JsonField pair = (JsonField) ((Collection) pairs).iterator().next();
                return Collections.singletonMap(pair.first, pair.second);
            }
        }
        // A non-Collection iterable always gives a LinkedHashMap here, even for zero or one pair,
        // unlike Kotlin's toMap, which then returns an empty or singleton map.
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            JsonField pair = (JsonField) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
