package unnamed;

// Stands in for a Compose interaction interface with no members of its own (R8 renamed it Delegate); EventBase is its parent.
public interface Delegate extends EventBase {
}
