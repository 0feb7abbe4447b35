package unnamed;

/** Stand-in for R8-outlined int helpers: a long's low word as an int, and a composable's changed flags passed on. */
public final class Bits {
    private Bits() {
    }

    public static int toInt(long value) {
        return (int) value;
    }

    /** The changed flags a restarted composable passes on (the composer never skips, so they are kept as they are). */
    public static int changedFlags(int flags) {
        return flags;
    }
}
