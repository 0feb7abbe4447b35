package unnamed;

import java.util.List;

/** Compose stand-in for TextLayoutResult (its paragraphs' lines and placeholder rects); no text is laid out here. */
public abstract class TextLayoutData {
    public Paragraphs paragraphs;
    public List items;

    public abstract int getLineStart(int line);

    public abstract TextDirection2 directionOfLine(int offset);

    /** Compose stand-in for MultiParagraph's line lookups. */
    public abstract static class Paragraphs {
        public int lineCount;

        public abstract int lineForOffset(int offset);

        public abstract int lineBoundary(int line, boolean visibleEnd);
    }
}
