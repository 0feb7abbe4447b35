package unnamed;

/** Compose stand-in: the typography tokens' font family (sans-serif). */
public final class FontFamilies {
    public static final SansSerifFontFamily defaultFamily = new SansSerifFontFamily("sans-serif");

    private FontFamilies() {
    }
}
