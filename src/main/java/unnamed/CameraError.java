package unnamed;

/**
 * Why a shortcut photo was not saved (completePhoto reports null when it was).
 */
public enum CameraError {
    CAMERA_FAILED,
    SAVE_FAILED
}
