package unnamed;

// Stands in for a library marker interface with no members (R8 renamed it TypedHolder).
public interface TypedHolder {
}
