package unnamed;

// Stands in for CameraX's DeferrableSurface.SurfaceClosedException: a session could not use a surface that was closed.
public final class CameraException extends Exception {
    public final ConfigError code;

    public CameraException(String message, ConfigError code) {
        super(message);
        this.code = code;
    }
}
