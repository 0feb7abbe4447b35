package unnamed;

// Stands in for a library position value that is only passed through a TransformFunction (R8 renamed it Position).
public class Position {
}
