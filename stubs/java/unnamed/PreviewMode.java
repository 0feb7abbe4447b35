package unnamed;

// Stands in for CameraX's PreviewView.ImplementationMode.
public enum PreviewMode {
    PERFORMANCE,
    COMPATIBLE
}
