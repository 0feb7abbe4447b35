package unnamed;

// Stands in for CameraX's InitializationException: the camera factory or repository could not start (m81 is the same
// under its R8 name).
public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
