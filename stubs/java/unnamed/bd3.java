package unnamed;

// Stands in for Compose's TraversableNode (R8 name bd3).
public interface bd3 {
}
