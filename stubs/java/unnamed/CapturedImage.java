// Stands in for CameraX's ImageProxy with its info (R8 renamed it CapturedImage); see ImageFrame.
package unnamed;

public interface CapturedImage extends ImageFrame {
    ImageMetadata getImageInfo();
}
