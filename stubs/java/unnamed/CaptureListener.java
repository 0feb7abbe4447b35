package unnamed;

import android.hardware.camera2.TotalCaptureResult;

// Stands in for camera2's Camera2CameraControlImpl.CaptureResultListener: told each completed result, true when done with them.
public interface CaptureListener {
    boolean matchesFrame(TotalCaptureResult result);
}
