// Stands in for kotlin.text.StringsKt startsWith/isBlank (R8 renamed the facade StringChecks).
package unnamed;

/** String checks (Kotlin's startsWith and isBlank). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return ignoreCase ? value.regionMatches(true, 0, prefix, 0, prefix.length()) : value.startsWith(prefix);
    }

    public static boolean isBlank(CharSequence value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
