package unnamed;

// Stands in for Compose's LayoutCoordinates as a measurer takes them.
public interface LayoutCoords {
}
