package unnamed;

/**
 * Compose stand-in: LineHeightStyle (trim, mode, alignment) under this name, a paragraph's line height attribute; the
 * font resolver also reads a weight adjustment from it (none).
 */
public class FontSettings implements LineHeightSpec {
    public static final FontSettings DEFAULT = new FontSettings(0, 0, WeightValue.DEFAULT);

    public final int trim;
    public final int mode;
    public final float alignment;
    public final int weightAdjustment = 0;

    public FontSettings(int trim, int mode, float alignment) {
        this.trim = trim;
        this.mode = mode;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSettings && ((FontSettings) other).trim == trim && ((FontSettings) other).mode == mode
                && Float.compare(((FontSettings) other).alignment, alignment) == 0;
    }

    @Override
    public int hashCode() {
        return (trim * 31 + mode) * 31 + Float.hashCode(alignment);
    }
}
