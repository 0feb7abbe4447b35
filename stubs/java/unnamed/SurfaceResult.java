package unnamed;

// Stands in for CameraX's SurfaceRequest.Result: what became of a surface handed to the camera.
public final class SurfaceResult {
}
