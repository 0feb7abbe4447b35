package unnamed;

/** Compose stand-in: an interaction that ends the one in key. */
public class RemoveSnapshotValue implements EventBase {
    public final EventBase key;

    public RemoveSnapshotValue(EventBase key) {
        this.key = key;
    }
}
