package unnamed;

// Stands in for Compose's Brush (ux2 is the solid-colour brush).
public abstract class BrushSpec {
}
