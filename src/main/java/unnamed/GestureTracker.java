/*
 * Contract for a gesture tracker: started with a Context and DeviceState, asked to accept or
 * reject MenuEntry points, then stopped.
 */
package unnamed;

import android.content.Context;

public interface GestureTracker {
    boolean accepts(MenuEntry touchPoint);

    boolean handles(MenuModel gestureKind);

    boolean isActive();

    boolean rejects(MenuEntry touchPoint);

    void setListener(SettingsListener settingsListener);

    void setState(DeviceState deviceState, boolean z);

    void start(Context context, DeviceState deviceState);

    void stop();
}
