// Stands in for an R8-outlined throw helper (R8 renamed its holder c5): r(message) fails a state check.
package unnamed;

public final class c5 {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    private c5() {
    }
}
