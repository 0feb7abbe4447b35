/*
 * Groups the serial executor, the handler wrapper and the availability callback passed at
 * construction. It also has a lastSession slot, which starts as null and is the only field that is
 * not final.
 */
package unnamed;

public final class CameraStateHolder {
    public final SerialExecutor sessionCallbacks;
    public ov lastSession = null;
    public final CameraAvailabilityCallback stateCallback;
    public final ObjectWrapper handler;

    public CameraStateHolder(SerialExecutor sessionCallbacks, ObjectWrapper handler, CameraAvailabilityCallback stateCallback) {
        this.sessionCallbacks = sessionCallbacks;
        this.handler = handler;
        this.stateCallback = stateCallback;
    }
}
