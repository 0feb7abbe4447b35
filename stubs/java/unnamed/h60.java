package unnamed;

/**
 * Compose stand-in: Constraints helpers (R8 name); i is Constraints.offset(horizontal, vertical). Nothing is measured
 * headless, so the constraints pass through as given.
 */
public final class h60 {
    private h60() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
