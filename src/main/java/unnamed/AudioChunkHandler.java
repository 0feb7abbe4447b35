package unnamed;

/**
 * FileHandler under the name SmartAnalysisService builds it by (kind 23, the service).
 */
public final class AudioChunkHandler extends SegmentCallback {
    public AudioChunkHandler(int kind, Object delegate) {
        super(kind, delegate);
    }
}
