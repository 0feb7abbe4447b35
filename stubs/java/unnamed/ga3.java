package unnamed;

// Stands in for a CameraX device quirk that needs deferrable surfaces closed by force (R8 renamed it ga3).
public class ga3 implements OwnerMarker {
}
