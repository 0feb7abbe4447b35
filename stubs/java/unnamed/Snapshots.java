package unnamed;

/** Compose stand-in for the snapshot statics; snapshots are not modelled (a state write recomposes at once). */
public final class Snapshots {
    public static final Object LOCK = new Object();

    public static void advanceGlobalSnapshot() {
    }

    public static Object createSnapshot(SnapshotCreator creator) {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }
}
