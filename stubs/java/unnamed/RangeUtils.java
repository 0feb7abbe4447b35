package unnamed;

// Stands in for Compose's TextRange helpers: a range packs start in the high and end in the low 32 bits.
public final class RangeUtils {
    public static final int DEFAULT_VALUE = 0;

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
