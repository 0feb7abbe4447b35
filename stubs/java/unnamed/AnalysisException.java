package unnamed;

// Stands in for CameraX's OperationCanceledException as ImageAnalysis reports it to a frame's completer.
public final class AnalysisException extends Exception {
    public AnalysisException(String message) {
        super(message);
    }
}
