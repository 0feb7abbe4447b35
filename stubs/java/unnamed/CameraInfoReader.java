package unnamed;

// Stands in for the camera-info callback a metering control is given (R8 renamed it CameraInfoReader).
public interface CameraInfoReader {
}
