package unnamed;

// Stands in for CameraX's CameraUnavailableException under its R8 name vv (see CameraAccessError).
public final class vv extends CameraAccessError {
    public vv(String message) {
        super(message);
    }
}
