package unnamed;

import kotlin.text.StringsKt;

// Stands in for R8-merged kotlin.text statics (startsWith, endsWith) under the name NumberParseKt.
public final class NumberParseKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
