// Stands in for CameraX's CameraCaptureResult as a capture-start event (R8 renamed it CaptureStartInfo); see vu.
package unnamed;

public interface CaptureStartInfo extends vu {
}
