package unnamed;

// Stands in for an R8-merged library class (R8 renamed it MediaUtils): CameraX's CameraCaptureFailure and a Compose arrangement; each area adds its members.
public class MediaUtils {

    // Camera (A11): CameraX's CameraCaptureFailure reason.
    public int reason;

    public MediaUtils() {
    }

    public MediaUtils(int reason) {
        this.reason = reason;
    }
}
