package unnamed;

// Stands in for CameraX's CameraCaptureResult (R8 renamed it vu): the result of one capture, handed to capture callbacks.
public interface vu {
}
