package unnamed;

// Stands in for CameraX's DeferrableSurface under its R8 name zc0 (see SurfaceHandle).
public class zc0 extends SurfaceHandle {
}
