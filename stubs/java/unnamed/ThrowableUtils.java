package unnamed;

// Stands in for kotlin's ExceptionsKt.addSuppressed.
public final class ThrowableUtils {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
