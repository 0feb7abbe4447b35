/*
 * Control surface for a scanner. Configuration, listener, rotation, reset and crop area are
 * handled synchronously, while filter, zoom and flash changes return cancellable futures.
 */
package unnamed;

import android.graphics.Rect;

public interface ScanController {
    ScanConfig getState();

    void setConfig(ScanConfig config);

    void setListener(ScanListener listener);

    void setOrientation(int rotation);

    void reset();

    Rect getCropRect();

    CancellableFuture setFilter(CaptureState2 state);

    CancellableFuture setZoom(float zoom);

    CancellableFuture setFlashEnabled(boolean enabled);

    public static final MediaUtils DEFAULT = new MediaUtils(10);
}
