package unnamed;

/**
 * One ring-buffer entry: accelerometer and gyroscope values at ts (also read as timestamp), with the
 * sensor event time and the delivery time when they were known.
 */
public final class SensorSample {
    public final long ts;
    public final long timestamp;
    public final float accelX;
    public final float accelY;
    public final float accelZ;
    public final float gyroX;
    public final float gyroY;
    public final float gyroZ;
    public final Long sensorTime;
    public final Long deliverTime;

    public SensorSample(long ts, float accelX, float accelY, float accelZ, float gyroX, float gyroY, float gyroZ,
                        Long sensorTime, Long deliverTime) {
        this.ts = ts;
        this.timestamp = ts;
        this.accelX = accelX;
        this.accelY = accelY;
        this.accelZ = accelZ;
        this.gyroX = gyroX;
        this.gyroY = gyroY;
        this.gyroZ = gyroZ;
        this.sensorTime = sensorTime;
        this.deliverTime = deliverTime;
    }
}
