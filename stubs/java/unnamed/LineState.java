package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

/**
 * Stands in for two R8-merged classes: androidx.activity.FullyDrawnReporter (lock, ready) and CameraX's
 * AndroidImageReaderProxy (an ImageReader behind the same lock, closed once).
 */
public final class LineState {
    public final Object lock = new Object();
    public boolean ready;
    public boolean closed;
    public final ImageReader imageReader;

    public LineState() {
        this.imageReader = null;
    }

    public LineState(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    public final int getWidth() {
        synchronized (lock) {
            return imageReader.getWidth();
        }
    }

    public final int getHeight() {
        synchronized (lock) {
            return imageReader.getHeight();
        }
    }

    public final int getImageFormat() {
        synchronized (lock) {
            return imageReader.getImageFormat();
        }
    }

    public final int getMaxImages() {
        synchronized (lock) {
            return imageReader.getMaxImages();
        }
    }

    public final Surface getSurface() {
        synchronized (lock) {
            return imageReader.getSurface();
        }
    }

    /**
     * The platform Image comes back as is in this stub, whereas AndroidImageReaderProxy wraps each
     * acquired image in an ImageProxy.
     */
    public final Image acquireLatestImage() {
        synchronized (lock) {
            return imageReader.acquireLatestImage();
        }
    }

    /**
     * Unwrapped here as well.
     */
    public final Image acquireNextImage() {
        synchronized (lock) {
            return imageReader.acquireNextImage();
        }
    }

    /** Each new image is reported on the executor, with this reader as the source. */
    public final void setOnImageAvailableListener(ChangeListener2 listener, java.util.concurrent.Executor executor) {
        synchronized (lock) {
            imageReader.setOnImageAvailableListener(reader -> executor.execute(() -> listener.onChanged(this)),
                    new android.os.Handler(android.os.Looper.getMainLooper()));
        }
    }

    public final void clearOnImageAvailableListener() {
        synchronized (lock) {
            imageReader.setOnImageAvailableListener(null, null);
        }
    }

    public final void close() {
        synchronized (lock) {
            closed = true;
            imageReader.close();
        }
    }
}
