// Stands in for CameraX's CameraCaptureMetaData.AeState (R8 renamed it AutoExposureState).
package unnamed;

public enum AutoExposureState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
