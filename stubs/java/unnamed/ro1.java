// Stands in for kotlin.collections.MapsKt mapCapacity/mapOf (R8 renamed the facade ro1).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ro1 {
    private ro1() {
    }

    /** mapCapacity. */
    public static int L(int expectedSize) {
        return MapFactory.calculateMapCapacity(expectedSize);
    }

    /** mapOf(one pair). */
    public static Map M(JsonField pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /** mapOf(pairs). */
    public static Map N(JsonField... pairs) {
        return PairMaps.mapOfPairsOrEmpty(pairs);
    }
}
