package unnamed;

/** Compose stand-in: the text form of geometry values (a float with one decimal). */
public final class TextFormatting {
    public static String formatDecimal(float value) {
        return ComposeScreens.f0(value);
    }
}
