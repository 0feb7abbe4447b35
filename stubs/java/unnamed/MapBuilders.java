// Stands in for kotlin.collections.MapsKt mapOf(vararg pairs) (R8 renamed the facade MapBuilders).
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(JsonField... pairs) {
        return PairMaps.mapOfPairsOrEmpty(pairs);
    }
}
