/*
 * Callback that reports whether a device state is supported and applies a state.
 */
package unnamed;

public interface SettingsListener {
    boolean isSupported(DeviceState deviceState);

    void applyState(DeviceState state, boolean keepMaximized);
}
