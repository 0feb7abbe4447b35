package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in for MutableSnapshot under its other name (FlowNode has the state); snapshots are not modelled (compile-only). */
public class WritableSnapshot extends FlowNode {
    public WritableSnapshot(long id, SnapshotIds invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    /**
     * Does nothing here, unlike Compose, where apply commits this snapshot's changes and returns a
     * result.
     */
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
