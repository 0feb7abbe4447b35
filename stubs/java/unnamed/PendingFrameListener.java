// Stands in for a CameraX capture-result listener waiting for one frame (R8 renamed it PendingFrameListener).
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface PendingFrameListener {
    boolean matchesFrame(TotalCaptureResult result);
}
