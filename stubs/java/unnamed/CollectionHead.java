// Stands in for kotlin.collections.CollectionsKt.first(List) (R8 renamed the facade CollectionHead).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHead {
    private CollectionHead() {
    }

    public static Object firstElement(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
