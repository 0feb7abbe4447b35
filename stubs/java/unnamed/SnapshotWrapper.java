package unnamed;

/** Compose stand-in: an interaction that cancels the one in key (a press cancelled). */
public class SnapshotWrapper implements EventBase {
    public final EventBase key;

    public SnapshotWrapper(EventBase key) {
        this.key = key;
    }
}
