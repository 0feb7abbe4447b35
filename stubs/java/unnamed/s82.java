package unnamed;

// Stands in for CameraX's Preview use case (R8 renamed it s82).
public class s82 {
}
