package unnamed;

// Stands in for a CameraX device quirk about flash (R8 renamed it ProviderMarker).
public class ProviderMarker implements OwnerMarker {
}
