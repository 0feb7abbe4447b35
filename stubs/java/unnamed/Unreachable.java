// Stands in for kotlin.jvm.internal.Intrinsics' no-when-branch failure (R8 renamed the holder Unreachable).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
