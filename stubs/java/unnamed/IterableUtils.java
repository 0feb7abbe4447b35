// Stands in for kotlin.collections.CollectionsKt collectionSizeOrDefault (R8 renamed the facade IterableUtils).
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
