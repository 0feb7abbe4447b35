package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * The still capture of a shortcut photo, posted once the preview has run for a second. A request that is no longer
 * current takes no picture; a failed submit ends the request and tells the JPEG consumer null.
 */
public final class DelayedCaptureTask implements Runnable {
    public final long timestamp;
    public final CameraCaptureSession session;
    public final CaptureRequest.Builder requestBuilder;
    public final FileConsumer callback;

    public DelayedCaptureTask(long timestamp, CameraCaptureSession session, CaptureRequest.Builder requestBuilder, FileConsumer callback) {
        this.timestamp = timestamp;
        this.session = session;
        this.requestBuilder = requestBuilder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CameraCaptureManager manager = CameraCaptureManager.instance;
        synchronized (manager) {
            if (!CameraCaptureManager.isCurrentRequest(this.timestamp)) {
                return;
            }
            try {
                this.session.capture(this.requestBuilder.build(), new CaptureCallback(this.timestamp), CameraCaptureManager.backgroundHandler);
            } catch (Exception e) {
                manager.resetState();
                this.callback.invoke((Object) null);
            }
        }
    }
}
