// Stands in for kotlin.text.StringsKt (R8 renamed it wz2): trim, contains, indexOf, split, lines, substrings.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class wz2 {
    /** trim(CharSequence). */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, CharSequence), case-sensitive. */
    public static boolean o0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** lines(CharSequence). */
    public static List x0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase); the last int is the default-argument mask. */
    public static int t0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(CharSequence, char, startIndex); the last int is the default-argument mask. */
    public static int s0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** replaceRange(CharSequence, start, end, replacement). */
    public static CharSequence B0(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /**
     * split(CharSequence, delimiters) with the default-argument mask: 6 leaves ignoreCase and limit at their
     * defaults (no limit); 2 keeps the limit its one caller gives, 2 (path and query split at the first '?').
     */
    public static List E0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** removePrefix(String, prefix). */
    public static String H0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfter(String, delimiter); the whole text when the delimiter is missing. */
    public static String G0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(String, delimiter); the whole text when the delimiter is missing. */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimEnd(String, chars). */
    public static String M0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** dropLast(String, 1): the text without its last character. */
    public static String p0(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
