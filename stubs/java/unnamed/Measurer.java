package unnamed;

// Stands in for a Compose measurer that sizes content at given coordinates (packed float size).
public interface Measurer {
    long measure(LayoutCoords coordinates);
}
