package unnamed;

// Stands in for Compose's MultiParagraph as the magnifier reads it: its lines and their horizontal extent.
public abstract class ParagraphSet {
    public LineMetrics lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
