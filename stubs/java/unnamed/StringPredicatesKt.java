// Stands in for kotlin.text.StringsKt startsWith/contains (R8 renamed the facade StringPredicatesKt).
package unnamed;

/** String predicates (Kotlin's startsWith and contains). */
public final class StringPredicatesKt {
    private StringPredicatesKt() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return ignoreCase ? value.regionMatches(true, 0, prefix, 0, prefix.length()) : value.startsWith(prefix);
    }

    public static boolean startsWith(String value, String prefix) {
        return value.startsWith(prefix);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return value.toString().contains(other);
        }
        String text = value.toString();
        String part = other.toString();
        for (int i = 0; i + part.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }
}
