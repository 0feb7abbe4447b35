package unnamed;

// Stands in for CameraX's ImageAnalysis.Analyzer: handed each frame to analyze.
public interface ImageAnalyzer {
    void analyze(FrameImage image);
}
