package unnamed;

// Stands in for the check that refuses an infinite animation in a test context.
public final class LoopGuard {
    public static void fail() {
        throw new IllegalStateException("Infinite animations are not supported in this context");
    }
}
