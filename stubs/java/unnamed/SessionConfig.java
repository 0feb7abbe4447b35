package unnamed;

// Stands in for CameraX's SessionConfig.ErrorListener: told when a session config's surfaces need a reset.
public interface SessionConfig {
    int SURFACE_NEEDS_RESET = 1;

    void onError(CaptureSessionConfig config, int error);
}
