package unnamed;

import android.content.Context;

/**
 * Tracks one kind of gesture between start and stop.
 */
public interface GestureTracker {
    boolean accepts(TouchPoint touchPoint);

    boolean handles(GestureKind gestureKind);

    boolean isActive();

    boolean rejects(TouchPoint touchPoint);

    void setListener(SettingsListener settingsListener);

    void setState(DeviceState deviceState, boolean z);

    void start(Context context, DeviceState deviceState);

    void stop();
}
