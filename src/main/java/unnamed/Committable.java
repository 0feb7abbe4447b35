package unnamed;

/**
 * Implementers apply pending changes when applyChanges is called.
 */
public interface Committable {
    void applyChanges();
}
