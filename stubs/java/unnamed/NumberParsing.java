// Stands in for kotlin.text.StringsKt toLongOrNull (R8 renamed the facade NumberParsing).
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** The decimal integer in text (optional sign, digits only) as a Long, or null. */
    public static Object parseIntegerOrNull(String text) {
        int start = text.startsWith("-") || text.startsWith("+") ? 1 : 0;
        if (text.length() <= start) {
            return null;
        }
        for (int i = start; i < text.length(); i++) {
            if (text.charAt(i) < '0' || text.charAt(i) > '9') {
                return null;
            }
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
