package unnamed;

/** Compose stand-in for Snapshot; snapshots are not modelled (state writes apply at once), so this is compile-only. */
public abstract class SnapshotBase {
    public void dispose() {
    }
}
