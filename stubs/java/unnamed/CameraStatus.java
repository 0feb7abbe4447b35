// Stands in for CameraX's CameraInternal.State (R8 renamed it CameraStatus).
package unnamed;

public enum CameraStatus {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CONFIGURED,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
