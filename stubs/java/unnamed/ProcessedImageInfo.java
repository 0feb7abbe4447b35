package unnamed;

import android.graphics.Matrix;

// Stands in for CameraX's ImmutableImageInfo: a frame's tags, timestamp, rotation and sensor-to-buffer transform.
public final class ProcessedImageInfo {
    public final OptionsMap options;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    public ProcessedImageInfo(OptionsMap options, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.options = options;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    public OptionsMap getOptions() {
        return this.options;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
