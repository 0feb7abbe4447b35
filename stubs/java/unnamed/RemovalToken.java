package unnamed;

// Stands in for an entry that a dispose removes from its owner's list again.
public interface RemovalToken {
}
