package unnamed;

/** Compose stand-in: EmojiSupportMatch's names by value. */
public final class EmojiMatchFormatter {
    private EmojiMatchFormatter() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ')';
        }
    }
}
