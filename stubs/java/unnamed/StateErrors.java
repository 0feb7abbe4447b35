// Stands in for Compose runtime's error helpers (R8 renamed them StateErrors).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
