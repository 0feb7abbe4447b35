package unnamed;

// Stands in for a second Compose offset node (same shape as RoundedEdgeStyle).
public class CornerStyle {
    public boolean filled;
    public float radiusX;
    public float radiusY;
}
