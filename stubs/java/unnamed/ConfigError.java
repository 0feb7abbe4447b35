package unnamed;

// Stands in for CameraX's DeferrableSurface under the name a closed-surface error names it by (see SurfaceHandle).
public class ConfigError extends SurfaceHandle {
}
