package unnamed;

/** A start attempt of gesture tracking: when it began (uptime ms) and how long it may take before it counts as failed. */
public final class TrackerParams {
    public final long capturedAtUptimeMs;
    public final long delayMillis;

    public TrackerParams(long capturedAtUptimeMs, long delayMillis) {
        this.capturedAtUptimeMs = capturedAtUptimeMs;
        this.delayMillis = delayMillis;
    }
}
