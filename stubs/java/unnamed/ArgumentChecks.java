// Stands in for Compose's argument checks (R8 renamed them ArgumentChecks).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
