package unnamed;

// Stands in for Kotlin's String.removePrefix under its R8 name.
public final class TextTrim {
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
