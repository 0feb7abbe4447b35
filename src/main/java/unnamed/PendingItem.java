/*
 * Mutable holder pairing a capture session config with a capture request holder, plus active and
 * visible flags that both start false.
 */
package unnamed;

public final class PendingItem {
    public boolean active = false;
    public final CaptureSessionConfig measurable;
    public final CaptureRequestHolder constraints;
    public boolean visible = false;

    public PendingItem(CaptureSessionConfig captureSessionConfig, CaptureRequestHolder captureRequestHolder) {
        this.measurable = captureSessionConfig;
        this.constraints = captureRequestHolder;
    }
}
