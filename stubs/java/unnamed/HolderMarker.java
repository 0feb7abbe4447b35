package unnamed;

// Stands in for a library marker interface with no members (R8 renamed it HolderMarker).
public interface HolderMarker {
}
