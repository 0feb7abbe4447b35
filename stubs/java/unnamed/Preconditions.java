package unnamed;

/** Stand-in for Kotlin's require(false) { message } under two names. */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
