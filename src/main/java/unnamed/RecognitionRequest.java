package unnamed;

/**
 * A request to (re)start gesture recognition: why (for the log), how long to wait first (a newer
 * request during the wait replaces it), and the configuration revision it was made for.
 */
public final class RecognitionRequest {
    public final String label;
    public final long delayMillis;
    public final long revision;

    public RecognitionRequest(String label, long delayMillis, long revision) {
        this.label = label;
        this.delayMillis = delayMillis;
        this.revision = revision;
    }
}
