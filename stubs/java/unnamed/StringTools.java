// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (R8 renamed the holder StringTools).
package unnamed;

import java.util.Objects;

public final class StringTools {
    private StringTools() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
