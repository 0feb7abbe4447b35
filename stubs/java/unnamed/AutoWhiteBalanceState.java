// Stands in for CameraX's CameraCaptureMetaData.AwbState (R8 renamed it AutoWhiteBalanceState).
package unnamed;

public enum AutoWhiteBalanceState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
