package unnamed;

// Stands in for the Compose owner that TaggedLambda kind 22 posts an event to (R8 name q11).
public interface q11 {
}
