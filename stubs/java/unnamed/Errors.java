package unnamed;

// Stands in for R8-outlined Kotlin/library throw helpers merged under the name Errors.
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void b() {
        throw new IllegalStateException();
    }
}
