package unnamed;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt startsWith (R8 renamed the facade StringChecks), as the scan result's licence branch calls it.
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
