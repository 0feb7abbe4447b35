// Stands in for CameraX's CameraXExecutors (R8 renamed it CameraExecutors).
package unnamed;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static MainExecutor mainExecutor() {
        return MainExecutor.INSTANCE;
    }
}
