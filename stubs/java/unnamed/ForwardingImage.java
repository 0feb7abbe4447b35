package unnamed;

import android.graphics.Rect;
import android.util.Size;

// Stands in for CameraX's SettableImageProxy: a frame forwarded with new info (and size, when given) and its crop rect.
public final class ForwardingImage implements FrameImage {
    public final FrameImage image;
    public final ProcessedImageInfo info;
    public final int width;
    public final int height;
    public final Object lock = new Object();
    public Rect cropRect;

    public ForwardingImage(FrameImage image, Size size, ProcessedImageInfo info) {
        this.image = image;
        this.info = info;
        this.width = size != null ? size.getWidth() : image.getWidth();
        this.height = size != null ? size.getHeight() : image.getHeight();
    }

    @Override
    public ProcessedImageInfo getImageInfo() {
        return this.info;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }
}
