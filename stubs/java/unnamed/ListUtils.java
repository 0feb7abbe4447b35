package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for R8-merged kotlin.collections statics (listOf, toList, plus, joinToString ...) under the name ListUtils.
public final class ListUtils {
    public static List snapshot(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List prepend(Object element, Iterable items) {
        ArrayList result = new ArrayList();
        result.add(element);
        CollectionsKt.addAll(result, items);
        return result;
    }

    public static List concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** joinToString with kotlin's $default mask: bit 0 separator, 1 prefix, 2 postfix, 3 transform take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 8) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
