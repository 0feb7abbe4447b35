package unnamed;

/**
 * Why the runtime fell back from the requested fusion (nativeSessionFallbackReason). Unknown codes
 * read as STALE_SENSOR (GestureHelpers.findSensorStatus).
 */
public enum FallbackReason {
    NONE(0),
    NO_ACCELEROMETER(1),
    NO_ROTATION_VECTOR(2),
    LOW_FUSION_QUALITY(3),
    STALE_SENSOR(4);

    public final int reason;

    FallbackReason(int reason) {
        this.reason = reason;
    }
}
