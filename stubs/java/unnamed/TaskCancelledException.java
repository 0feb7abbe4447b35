// Stands in for CameraX's cancellation of a camera operation (R8 renamed it TaskCancelledException).
package unnamed;

public class TaskCancelledException extends Exception {
    public TaskCancelledException(String message) {
        super(message);
    }
}
