package unnamed;

// Stands in for Compose's SaverScope: whether a value can be saved in the saved-state bundle.
public interface SaveScope {
    boolean canBeSaved(Object value);
}
