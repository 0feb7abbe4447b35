package unnamed;

/** Compose stand-in for ParagraphInfo: a paragraph within a multi-paragraph text (its start offset and top). */
public final class TextLayoutInfo {
    public TextBuffer buffer;
    public int startIndex;
    public float top;

    // R8 merged the text field's layout result under this name (SwitchTask's selection drag): its paragraphs, and a
    // point in the decoration box as one in the inner text field, which coincide in this stand-in.
    public ParagraphSet paragraphs;

    public long project(long position) {
        return position;
    }

    /** An offset in the whole text as one in this paragraph. */
    public int toLocalOffset(int offset) {
        return offset - startIndex;
    }
}
