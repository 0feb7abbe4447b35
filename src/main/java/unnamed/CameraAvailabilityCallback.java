/*
 * Tracks whether one camera id is available by listening to CameraManager availability events, and
 * ignores events for every other id. When the watched camera becomes available again while the
 * owner's h0 field equals 2, it calls the owner's G(false); an unavailable event only records the
 * flag.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final RecordingController owner;
    public final String cameraId;
    /**
     * Starts as true, so the camera counts as available until the first unavailable event for this
     * id arrives.
     */
    public boolean available = true;

    public CameraAvailabilityCallback(RecordingController recordingController, String str) {
        this.owner = recordingController;
        this.cameraId = str;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String str) {
        if (this.cameraId.equals(str)) {
            this.available = true;
            // Only this one owner state triggers G; in any other state the event just sets the
            // flag.
            if (this.owner.h0 == 2) {
                this.owner.G(false);
            }
        }
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraUnavailable(String str) {
        if (this.cameraId.equals(str)) {
            this.available = false;
        }
    }
}
