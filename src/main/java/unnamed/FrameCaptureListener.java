/*
 * Watches capture results for one frame number. matchesFrame returns false for other frames. On a
 * match it calls the callback's onError with null, meaning no error, and then returns true.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class FrameCaptureListener implements CaptureListener {
    public final long frameNumber;
    public final ErrorCallback callback;

    public FrameCaptureListener(long j, ErrorCallback errorCallback) {
        this.frameNumber = j;
        this.callback = errorCallback;
    }

    @Override
    public final boolean matchesFrame(TotalCaptureResult totalCaptureResult) {
        long j = this.frameNumber;
        if (!CameraWorker.matchesFrameNumber(totalCaptureResult, j)) {
            return false;
        }
        this.callback.onError(null);
        return true;
    }
}
