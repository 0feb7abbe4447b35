// Stands in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under its R8 name StringPrefixes.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
