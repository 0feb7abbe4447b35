// Stands in for Compose's runtime error helper (R8 renamed its holder RuntimeErrors): fail(message) throws.
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private RuntimeErrors() {
    }
}
