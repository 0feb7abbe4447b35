// Stands in for kotlin statics under the R8 name ValueUtils: Intrinsics.areEqual and RangesKt.coerceIn(long).
package unnamed;

import java.util.Objects;

public final class ValueUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
