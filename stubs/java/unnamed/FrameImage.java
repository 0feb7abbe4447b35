package unnamed;

// Stands in for CameraX's ImageProxy: one camera frame with its info.
public interface FrameImage {
    ProcessedImageInfo getImageInfo();

    int getWidth();

    int getHeight();
}
