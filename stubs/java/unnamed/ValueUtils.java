// Stands in for kotlin statics under the R8 name ValueUtils: Intrinsics.areEqual and RangesKt.coerceIn(long).
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ValueUtils {
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
