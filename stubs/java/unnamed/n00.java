// Stands in for kotlin.collections.CollectionsKt collectionSizeOrDefault (R8 renamed the facade n00).
package unnamed;

import java.util.Collection;

/** Kotlin collections helpers. */
public final class n00 {
    private n00() {
    }

    /** The size of a collection, or 10 for any other iterable (collectionSizeOrDefault). */
    public static int g0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
