package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

// Stands in for R8-merged kotlin.collections statics (toSet, first/last, sortedWith, collectionSizeOrDefault ...) under the name CollectionUtils.
public final class CollectionUtils {
    public static final Map EMPTY = Collections.emptyMap();

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
