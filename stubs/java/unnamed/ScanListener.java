package unnamed;

// Stands in for CameraX's CameraControlInternal.ControlUpdateCallback (R8 renamed it ScanListener).
public interface ScanListener {
}
