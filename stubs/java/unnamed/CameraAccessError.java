package unnamed;

// Stands in for CameraX's CameraUnavailableException: the camera service refused a request (vv is the same under its R8 name).
public class CameraAccessError extends Exception {
    public CameraAccessError(String message) {
        super(message);
    }
}
