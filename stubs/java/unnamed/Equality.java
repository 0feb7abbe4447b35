// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (R8 renamed the holder Equality).
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
