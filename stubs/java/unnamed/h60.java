package unnamed;

/** Compose stand-in: Constraints.offset (R8 name h60.i); nothing is measured headless, so constraints pass through. */
public final class h60 {
    private h60() {
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
