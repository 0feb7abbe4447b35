package unnamed;

// Stands in for CameraX's CameraCaptureResult under the name the capture listeners use: a result with its request key.
public interface CaptureResultInfo extends vu {
    Object getKey();
}
