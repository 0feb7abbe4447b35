package unnamed;

/** Stands in for CameraX's LifecycleCameraRepository.Key (no member of it is called here). */
public final class CameraKey {
}
