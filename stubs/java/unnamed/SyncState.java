package unnamed;

/** Compose stand-in for a drag/scroll state's orientation holder, as the drag code reads it. */
public class SyncState {
    public Object orientation;
}
