package unnamed;

/**
 * Carries paragraph style information needed for text layout.
 */
public final class PlatformParagraphStyle implements ParagraphPlatformOptions {
    /**
     * Holds the same values as the no-argument constructor, so it equals any instance built that
     * way.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the instanceof test matches exactly this type and equals stays
        // symmetric.
        if (!(other instanceof PlatformParagraphStyle)) return false;
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        if (includeFontPadding != that.includeFontPadding) return false;
        return emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(includeFontPadding);
        result = 31 * result + Integer.hashCode(emojiSupportMatch);
        return result;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + ((Object) (EmojiMatchFormatter.nameOf(emojiSupportMatch))) + ')';
    }

    /**
     * Argument order is emoji match first, then font padding, the reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
