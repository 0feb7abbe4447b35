package unnamed;

/** A gesture event waiting for its foreground to be confirmed: when, for which request, and in which package and state. */
public final class PendingEvent {
    public final long timestamp;
    public final long requestId;
    public final String packageName;
    public final String signature;

    public PendingEvent(long timestamp, long requestId, String packageName, String signature) {
        this.timestamp = timestamp;
        this.requestId = requestId;
        this.packageName = packageName;
        this.signature = signature;
    }
}
