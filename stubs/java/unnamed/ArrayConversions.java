// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under its R8 name ArrayConversions.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayConversions {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
