package unnamed;

/** Stand-in for Kotlin's check(false) { message } as Compose's node code uses it. */
public final class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
