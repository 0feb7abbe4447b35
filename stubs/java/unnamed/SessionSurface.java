package unnamed;

// Stands in for CameraX's DeferrableSurface under the name a session's shared surfaces use (see SurfaceHandle).
public class SessionSurface extends SurfaceHandle {
}
