package unnamed;

// Stands in for kotlin.io's closeFinally: closes, adding a close failure to the cause when there is one.
public final class CloseUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            if (cause == null) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
