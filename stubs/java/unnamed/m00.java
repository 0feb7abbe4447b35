// Stands in for kotlin.collections.CollectionsKt (R8 renamed it m00): drop, getOrNull, first, firstOrNull, toSet.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class m00 {
    /** drop(list, n). */
    public static List m0(int n, List list) {
        return CollectionsKt.drop(list, n);
    }

    /** getOrNull(list, index). */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first(items); NoSuchElementException when empty. */
    public static Object n0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(list). */
    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toSet(items). */
    public static Set E0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
