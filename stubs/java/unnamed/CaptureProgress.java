// Stands in for CameraX's PreviewView.StreamState (R8 renamed it CaptureProgress).
package unnamed;

public enum CaptureProgress {
    IDLE,
    STREAMING
}
