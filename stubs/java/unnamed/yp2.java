// Stands in for kotlin.collections.SetsKt (R8 renamed it yp2): setOf and mutableSetOf over arrays.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class yp2 {
    /** mutableSetOf(elements). */
    public static Set g0(Object[] elements) {
        return (LinkedHashSet) SetsKt.mutableSetOf(elements);
    }
}
