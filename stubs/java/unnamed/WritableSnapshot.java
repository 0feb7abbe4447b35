package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in for MutableSnapshot; snapshots are not modelled, so nothing creates one (compile-only). */
public class WritableSnapshot extends SnapshotBase {
    public final long id;
    public final SnapshotIds invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public WritableSnapshot(long id, SnapshotIds invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void apply() {
    }

    public void advanceGlobalSnapshot() {
    }

    public void releaseLocked() {
    }

    public WritableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }

    public SnapshotBase takeSnapshot(Function1 readObserver) {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }

    public ApplyResult getRootSnapshot() {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }

    public void validate() {
    }
}
