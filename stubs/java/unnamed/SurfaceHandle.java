package unnamed;

// Stands in for CameraX's DeferrableSurface: a surface a session may use, closed once (a()) when no longer offered.
public class SurfaceHandle {
    public boolean closed;

    public void a() {
        this.closed = true;
    }
}
