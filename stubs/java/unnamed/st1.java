package unnamed;

// Stands in for a library state value used only as an empty-state constant (R8 name st1).
public final class st1 {
}
