// Stands in for camera2's CameraCaptureResultImageInfo (R8 renamed it CameraImageInfo): the frame's capture result.
package unnamed;

public final class CameraImageInfo implements ImageMetadata {
    public final CaptureResultData metadata;

    public CameraImageInfo(CaptureResultData metadata) {
        this.metadata = metadata;
    }
}
