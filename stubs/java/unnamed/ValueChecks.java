package unnamed;

// Stands in for Kotlin's Intrinsics.areEqual and coerceIn under an R8 name.
public final class ValueChecks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** areEqual as the preference listeners compare a changed key with a known one. */
    public static boolean matchesKey(Object key, Object expected) {
        return areEqual(key, expected);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }
}
