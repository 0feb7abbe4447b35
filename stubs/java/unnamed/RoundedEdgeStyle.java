package unnamed;

// Stands in for Compose's OffsetNode: an offset in dp (radiusX, radiusY) placed relative to the layout direction when filled.
public class RoundedEdgeStyle {
    public boolean filled;
    public float radiusX;
    public float radiusY;
}
