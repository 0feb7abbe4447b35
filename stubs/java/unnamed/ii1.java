// Stands in for R8-outlined throw helpers (R8 renamed their holder ii1): c() an unmatched exhaustive when, i(message)
// a null where AutoValue requires a value.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ii1 {
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }

    public static void i(String message) {
        throw new NullPointerException(message);
    }

    private ii1() {
    }
}
