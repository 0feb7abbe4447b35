package unnamed;

/**
 * One gyroscope frame as the session hands it to its frame listener: the sensor timestamp (ns),
 * the same instant on the wall clock (ms), the wall-clock time of delivery, and the last
 * accelerometer and this gyroscope sample.
 */
public final class SensorFrame {
    public final long time;
    public final long startTime;
    public final long endTime;
    public final float[] accel;
    public final float[] gyro;

    public SensorFrame(long time, long startTime, long endTime, float[] accel, float[] gyro) {
        this.time = time;
        this.startTime = startTime;
        this.endTime = endTime;
        this.accel = accel;
        this.gyro = gyro;
    }
}
