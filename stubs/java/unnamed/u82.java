package unnamed;

// Stands in for a CameraX camera quirk that needs deferrable surfaces closed by force (R8 renamed it u82).
public class u82 implements OwnerMarker {
}
