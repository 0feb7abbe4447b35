package unnamed;

// Stands in for Compose's text selection Handle under the name SwitchTask reads it by; l01 is the enum.
public interface HandleKind {
    int ordinal();
}
