package unnamed;

// Stands in for Compose's TextFieldValue as the text-input connection is given it.
public interface ScopeOwner {
}
