// Stands in for CameraX's ImageReaderProxy (R8 renamed it ImageSource).
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource {
    ImageFrame acquireLatestImage();

    ImageFrame acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(ChangeListener2 listener, Executor executor);

    void clearOnImageAvailableListener();
}
