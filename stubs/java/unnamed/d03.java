// Stands in for kotlin.text.StringsKt (StringsJVM and number parsing; R8 renamed it d03): equals, startsWith, endsWith, toIntOrNull, toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class d03 {
    /** equals(String, String), case-sensitive; both may be null. */
    public static boolean c0(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(String, prefix), case-sensitive. */
    public static boolean i0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** endsWith(String, suffix), case-sensitive. */
    public static boolean b0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** toIntOrNull(String): decimal, optional sign, null when not a valid int. */
    public static Integer j0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(String): decimal, optional sign, null when not a valid long. */
    public static Long k0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
