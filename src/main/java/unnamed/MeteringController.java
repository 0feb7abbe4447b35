/*
 * Camera metering contract covering focus application with an error callback, reads of focus
 * distance, sensor rect and zoom, capture-result updates and reset.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface MeteringController {
    void applyFocus(float f, ErrorCallback errorCallback);

    float getFocusDistance();

    Rect getSensorRect();

    float getZoomRatio();

    void onCaptureCompleted(TotalCaptureResult totalCaptureResult);

    void reset();

    void setCallback(CameraInfoReader cameraInfoReader);
}
