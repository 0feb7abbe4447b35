package unnamed;

/** Compose stand-in for ParagraphInfo: a paragraph within a multi-paragraph text (its start offset and top). */
public final class TextLayoutInfo {
    public TextBuffer buffer;
    public int startIndex;
    public float top;

    /** An offset in the whole text as one in this paragraph. */
    public int toLocalOffset(int offset) {
        return offset - startIndex;
    }
}
