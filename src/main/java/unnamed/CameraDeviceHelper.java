/*
 * Closes a camera2 CameraDevice through one static helper.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraDeviceHelper {
    public static void closeDevice(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
