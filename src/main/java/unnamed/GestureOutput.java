package unnamed;

/**
 * Where a gesture session publishes each reported frame: its status, the current angles
 * (float[3], degrees), the runtime's reject reason for a frame without an event, and the metrics.
 */
public interface GestureOutput {
    void publish(GestureStatus status, Object angles, Integer rejectReason, GestureMetrics metrics);
}
