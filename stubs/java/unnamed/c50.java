package unnamed;

// Stands in for a CameraX camera quirk that needs deferrable surfaces closed by force (R8 renamed it c50).
public class c50 implements OwnerMarker {
}
