package unnamed;

/** Stand-in for an R8-outlined failure: Kotlin's require(false) { message }. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
