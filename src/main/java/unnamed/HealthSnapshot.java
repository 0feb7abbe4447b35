/*
 * Freezes the health check's reading: the constructor stores its seven arguments unchanged in
 * final fields, so a snapshot keeps the values of the moment it was built even if the service
 * moves on.
 */
package unnamed;

/** What the health check reads from the running accessibility service at one moment. */
public final class HealthSnapshot {
    public final int serviceId;
    public final ServiceStatus status;
    public final boolean sessionActive;
    /**
     * Three long times kept as given; no ordering between them is checked here.
     */
    public final long startedAt;
    public final long lastSampleAt;
    public final long stallTimeout;
    public final boolean needsCalibrationAfterSegmentPause;

    public HealthSnapshot(int serviceId, ServiceStatus status, boolean sessionActive, long startedAt, long lastSampleAt,
                          long stallTimeout, boolean needsCalibrationAfterSegmentPause) {
        this.serviceId = serviceId;
        this.status = status;
        this.sessionActive = sessionActive;
        this.startedAt = startedAt;
        this.lastSampleAt = lastSampleAt;
        this.stallTimeout = stallTimeout;
        this.needsCalibrationAfterSegmentPause = needsCalibrationAfterSegmentPause;
    }
}
