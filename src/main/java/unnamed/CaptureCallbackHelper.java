/*
 * Static helper that forwards a lost-buffer event, with its session, request, surface and frame
 * number, unchanged to a camera2 capture callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public abstract class CaptureCallbackHelper {
   public static void notifyBufferLost(CameraCaptureSession.CaptureCallback callback, CameraCaptureSession session, CaptureRequest request, Surface surface, long frameNumber) {
      callback.onCaptureBufferLost(session, request, surface, frameNumber);
   }
}
