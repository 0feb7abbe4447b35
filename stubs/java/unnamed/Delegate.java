package unnamed;

// Stands in for a library interface with no members of its own (R8 renamed it Delegate).
public interface Delegate {
}
