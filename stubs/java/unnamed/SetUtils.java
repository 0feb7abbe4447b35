// Stands in for kotlin.collections.SetsKt setOf and CollectionsKt joinToString (R8 merged them into SetUtils).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SetUtils {
    private SetUtils() {
    }

    /** The elements in order, without repeats. */
    public static <T> Set<T> setOf(T[] elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        LinkedHashSet<T> set = new LinkedHashSet<>(MapFactory.calculateMapCapacity(elements.length));
        Collections.addAll(set, elements);
        return set;
    }

    /**
     * joinToString with its defaults: bit 2 of mask leaves prefix "", 4 postfix "", 8 the limit -1,
     * 16 the truncation "...", 32 the transform null. A null prefix, postfix or transform also
     * takes the default.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            Object value = (mask & 32) == 0 && transform != null ? transform.invoke(item) : item;
            if (value == null || value instanceof CharSequence) {
                sb.append((CharSequence) value);
            } else if (value instanceof Character) {
                sb.append(((Character) value).charValue());
            } else {
                sb.append(value);
            }
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }
}
