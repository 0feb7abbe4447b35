package unnamed;

// Stands in for a CameraX device quirk about flash (R8 renamed it QuirkMarker).
public class QuirkMarker implements OwnerMarker {
}
