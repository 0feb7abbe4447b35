package unnamed;

// Stands in for CameraX's ImageAnalysisAbstractAnalyzer: whether it is attached and the rotation it reports.
public final class AnalysisHost {
    public volatile boolean attached;
    public boolean ignoreRotation;
    public volatile int rotationDegrees;
}
