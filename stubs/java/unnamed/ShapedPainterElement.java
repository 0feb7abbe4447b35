package unnamed;

/** Compose stand-in: the node of Modifier.border(width, brush, shape); it draws through its DrawingNode delegate. */
public final class ShapedPainterElement extends ModifierNodeBase {
    public float elevation;
    public BrushValue brush;
    public ShapeValue shape;
    public DrawingNode delegate;

    public ShapedPainterElement(float width, BrushValue brush, ShapeValue shape) {
        this.elevation = width;
        this.brush = brush;
        this.shape = shape;
    }
}
