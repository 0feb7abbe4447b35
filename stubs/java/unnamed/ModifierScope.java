package unnamed;

// Stands in for the Compose state whose current value an outline is drawn with.
public interface ModifierScope {
    Object current();
}
