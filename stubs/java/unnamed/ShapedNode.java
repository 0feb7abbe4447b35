package unnamed;

// Stands in for a Compose node that keeps the outline of its shape for the current size and layout direction.
public class ShapedNode {
    public Shape shape;
    public Object outline;

    public interface Shape {
        Object outlineFor(long size, LayoutDir layoutDirection, Object density);
    }
}
