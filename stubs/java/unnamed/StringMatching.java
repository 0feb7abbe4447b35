// Stands in for kotlin.text.StringsKt startsWith/endsWith (R8 renamed the facade StringMatching).
package unnamed;

/** String prefix and suffix tests (Kotlin's startsWith/endsWith). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String value, String suffix) {
        return value.endsWith(suffix);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return ignoreCase ? value.regionMatches(true, 0, prefix, 0, prefix.length()) : value.startsWith(prefix);
    }
}
