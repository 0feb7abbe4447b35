package unnamed;

// Stands in for Compose's DrawStyle under its R8 name dj0 (PaintStyle is the fill/stroke base).
public interface dj0 {
}
