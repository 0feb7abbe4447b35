package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Builds a reprocess request from an earlier capture's result. It can throw CameraAccessException.
 */
abstract class CaptureRequestFactory {
    public static CaptureRequest.Builder createReprocessRequest(CameraDevice cameraDevice, TotalCaptureResult result) throws CameraAccessException {
        return cameraDevice.createReprocessCaptureRequest(result);
    }
}
