// Stands in for a step of a Kotlin data class hashCode (R8 moved it into HashHelper).
package unnamed;

/** One step of a generated hashCode: adds the hash of value (0 for null) and multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
