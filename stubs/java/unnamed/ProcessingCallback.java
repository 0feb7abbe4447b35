// Stands in for CameraX's SurfaceProcessorInternal (R8 renamed it ProcessingCallback).
package unnamed;

public interface ProcessingCallback {
}
