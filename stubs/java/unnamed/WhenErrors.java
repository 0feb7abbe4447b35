package unnamed;

// Stands in for Kotlin's NoWhenBranchMatchedException throw (an exhaustive when that matched no branch) under an R8 name.
public final class WhenErrors {
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        noBranch();
    }
}
