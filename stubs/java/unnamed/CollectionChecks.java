package unnamed;

import java.util.Collection;

// Stands in for Kotlin's Iterable.contains under an R8 name.
public final class CollectionChecks {
    public static boolean containsItem(Iterable items, Object item) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(item);
        }
        for (Object element : items) {
            if (element == null ? item == null : element.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
