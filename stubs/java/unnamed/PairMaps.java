// Stands in for kotlin.collections.MapsKt linkedMapOf/mapOf over pairs (R8 renamed the facade PairMaps).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PairMaps {
    private PairMaps() {
    }

    /** A LinkedHashMap of the pairs in order; a later pair replaces an earlier one's value. */
    public static LinkedHashMap mapOfPairs(JsonField[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapFactory.calculateMapCapacity(pairs.length));
        for (JsonField pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The same, but an empty array gives the empty map. */
    public static Map mapOfPairsOrEmpty(JsonField[] pairs) {
        return pairs.length > 0 ? mapOfPairs(pairs) : Collections.emptyMap();
    }
}
