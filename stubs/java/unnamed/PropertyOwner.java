package unnamed;

// Stands in for the owner class named by a synthetic property reference (R8 renamed it PropertyOwner).
public final class PropertyOwner {
}
