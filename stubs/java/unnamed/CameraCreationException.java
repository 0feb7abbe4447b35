package unnamed;

// Stands in for a checked exception (R8-renamed) that an Evaluator may throw while it resolves a future.
public class CameraCreationException extends Exception {
}
