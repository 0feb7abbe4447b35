// Stands in for CameraX's Logger (R8 renamed it CameraLogger).
package unnamed;


public final class CameraLogger {
    private CameraLogger() {
    }
}
