package unnamed;

// Stands in for Compose's ContentDrawScope: flush() draws the content below before the node draws over it.
public interface ContentDrawingScope extends DrawingScope {
    void flush();
}
