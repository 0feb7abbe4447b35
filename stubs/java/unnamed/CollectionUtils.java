package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Stands in for R8-merged kotlin.collections statics (toSet, first/last, sortedWith, collectionSizeOrDefault ...) under the name CollectionUtils.
public final class CollectionUtils {
    public static final Map EMPTY = Collections.emptyMap();

    /**
     * Kotlin takes the default as an argument; here any non-Collection gives a fixed 10.
     */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int collectionSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
