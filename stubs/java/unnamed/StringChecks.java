// Stands in for kotlin.text.StringsKt startsWith (R8 renamed the facade StringChecks), as the scan result's licence branch calls it.
package unnamed;

/** String checks (Kotlin's startsWith). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return ignoreCase ? value.regionMatches(true, 0, prefix, 0, prefix.length()) : value.startsWith(prefix);
    }
}
