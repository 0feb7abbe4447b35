// Stands in for kotlin.collections.SetsKt under the R8 name SetFactory: setOf (as of too) and plus.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;

public final class SetFactory {
    /** setOf(elements), in order. */
    public static LinkedHashSet setOf(Object[] elements) {
        return (LinkedHashSet) ArraysKt.toCollection(elements, new LinkedHashSet());
    }

    public static Set of(Object[] elements) {
        return setOf(elements);
    }

    /** set + elements, in order. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
