/*
 * Lifecycle callbacks for a camera session. Subclasses must handle the failed, released, active
 * and closed states, while surface prepared, opened, configured and ready default to doing
 * nothing.
 */
package unnamed;

import android.view.Surface;

public abstract class SessionStateCallback {
    public abstract void onFailed(CameraSession session);

    public abstract void onReleased(CameraSession session);

    public abstract void onActive(CameraSession session);

    public void onSurfacePrepared(CameraSession session, Surface surface) {
    }

    public void onOpened(CameraSession session) {
    }

    public void onConfigured(CameraSession session) {
    }

    public void onReady(CameraSession session) {
    }

    public abstract void onClosed(CameraSession session);
}
