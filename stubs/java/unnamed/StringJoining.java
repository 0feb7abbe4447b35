// Stands in for Kotlin's string concatenation helper (R8 renamed the facade StringJoining).
package unnamed;

public final class StringJoining {
    private StringJoining() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
