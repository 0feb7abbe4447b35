package unnamed;

// Stands in for CameraX's CameraControl.OperationCanceledException: a camera-control request that was replaced or refused.
public final class ErrorMessage extends Exception {
    public ErrorMessage(String message) {
        super(message);
    }
}
