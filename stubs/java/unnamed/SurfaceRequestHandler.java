// Stands in for CameraX's Preview.SurfaceProvider (R8 renamed it SurfaceRequestHandler).
package unnamed;

public interface SurfaceRequestHandler {
    void onSurfaceRequested(Observation request);
}
