package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

/**
 * Two classes R8 merged under one name: the camera2 callback of a shortcut photo's still capture (built with the
 * request id: a failed capture ends the request as CAMERA_FAILED), and CameraX's capture callback base, whose three
 * events do nothing unless a subclass overrides them.
 */
public class CaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final long requestId;

    public CaptureCallback() {
        this(0L);
    }

    public CaptureCallback(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        if (this.requestId != 0L) {
            Log.e("ShortcutMediaManager", "Photo capture failed, reason " + failure.getReason());
            CameraCaptureManager.instance.completePhoto(this.requestId, CameraError.CAMERA_FAILED);
        }
    }

    public void onStart() {
    }

    public void onCaptureStarted(vu result) {
    }

    public void onCaptureFailed(MediaUtils captureFailure) {
    }
}
