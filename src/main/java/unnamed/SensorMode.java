package unnamed;

/**
 * Which sensors a gesture session registers (GestureSession.registerSensors) and the fusion mode
 * the protected runtime is set to: THREE_AXIS is the gyroscope alone, NINE_AXIS adds the
 * accelerometer and the rotation vector, AUTO also the magnetometer.
 */
public enum SensorMode {
    THREE_AXIS(0),
    NINE_AXIS(2),
    AUTO(3);

    public final int fusionMode;

    SensorMode(int fusionMode) {
        this.fusionMode = fusionMode;
    }
}
