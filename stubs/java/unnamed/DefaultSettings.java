package unnamed;

// Stands in for androidx.collection's empty int-keyed object map (R8 renamed it DefaultSettings).
public final class DefaultSettings extends TransitionTable {
    public DefaultSettings(int capacity) {
        super(capacity);
    }
}
