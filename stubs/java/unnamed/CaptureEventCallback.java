package unnamed;

// Stands in for CameraX's CameraCaptureCallback under the name the session's callback list uses (see CaptureCallback).
public abstract class CaptureEventCallback extends CaptureCallback {
    public void onCaptureStarted(CaptureResultInfo result) {
        onCaptureStarted((vu) result);
    }
}
