/*
 * Writable snapshot whose apply only releases it while holding Snapshots.LOCK. Its nested and
 * read-only snapshots are created through Snapshots.createSnapshot rather than from its own state.
 * getRootSnapshot, dispose and validate always throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends WritableSnapshot {
    public GlobalSnapshotImpl(long id, SnapshotIds ids, Function1 observer, Function1 secondObserver) {
        super(id, ids, observer, secondObserver);
    }

    @Override
    public final void apply() {
        synchronized (Snapshots.LOCK) {
            releaseLocked();
        }
    }

    @Override
    public final void advanceGlobalSnapshot() {
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(Function1 observer, Function1 secondObserver) {
        // The two observers are combined into one ObserverPairFunction before creation, and the
        // result is cast to WritableSnapshot.
        return (WritableSnapshot) Snapshots.createSnapshot(new SnapshotCreator(new ObserverPairFunction(observer, 2, secondObserver), 0));
    }

    @Override
    public final SnapshotBase takeSnapshot(Function1 observer) {
        return (ReadOnlySnapshot) Snapshots.createSnapshot(new SnapshotCreator(new ObserverFunction(observer, 0), 0));
    }

    @Override
    public final ApplyResult getRootSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void dispose() {
        // CapacityUtils.unsupported is called first; the method never returns normally.
        CapacityUtils.unsupported();
        throw null;
    }

    @Override
    public final void validate() {
        CapacityUtils.unsupported();
        throw null;
    }
}
