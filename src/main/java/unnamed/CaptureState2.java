package unnamed;

/**
 * The accessibility service's capture-mode state: the capture a gesture started from the lock screen (an ActiveCapture)
 * and the last result with its time on the clock. It is also the focus-and-metering action that CameraX's control takes
 * under this name (ScanController.setFilter).
 */
public final class CaptureState2 {
    public final SystemClockSource clock;
    public Object activeCapture;
    public Object lastResult;
    public long lastResultTime;

    public CaptureState2(SystemClockSource clock) {
        this.clock = clock;
    }
}
