package unnamed;

/** Compose stand-in for the composer's runtime error helper. */
public final class ComposeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
