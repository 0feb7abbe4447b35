package unnamed;

// Stands in for CameraX's SessionConfig as the session registry holds it: the repeating capture config.
public final class CaptureSessionSetup {
    public final CaptureConfig sessionType;

    public CaptureSessionSetup(CaptureConfig sessionType) {
        this.sessionType = sessionType;
    }
}
