/*
 * Callback that receives one DeviceState value through onValueChanged.
 */
package unnamed;

public interface ValueListener {
    void onValueChanged(DeviceState value);
}
