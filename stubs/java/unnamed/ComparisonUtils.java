package unnamed;

// Stands in for Kotlin's compareValues under an R8 name: nulls first, then natural order.
public final class ComparisonUtils {
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
