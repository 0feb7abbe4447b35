package unnamed;

/** Stand-in for a data class hashCode step: (acc + value) * multiplier. */
public final class IntHashing {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
