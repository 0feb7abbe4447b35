package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in for MutableSnapshot (WritableSnapshot is the same class, ChildFlowNode the nested one): id
 * (timestamp), invalid set (state), previous ids, pinning index, modified set (pending). Snapshots are not modelled (a
 * state write recomposes at once), so nothing creates one; the members are what ChildFlowNode reaches (compile-only).
 */
public abstract class FlowNode extends SnapshotBase {
    public long timestamp;
    public FlowState state;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public int[] ids = new int[0];
    public int index = -1;
    public boolean canceled;
    public boolean completed;
    public PendingRecord pending;

    public FlowNode(long timestamp, FlowState state, Function1 readObserver, Function1 writeObserver) {
        this.timestamp = timestamp;
        this.state = state;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void cancel() {
        canceled = true;
    }

    public FlowResult tryResume() {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }

    public void acquire() {
    }

    public void release() {
    }

    public long getSnapshot() {
        return timestamp;
    }

    public FlowState getContext() {
        return state;
    }

    public void setState(FlowState state) {
        this.state = state;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public PendingRecord takeNext() {
        return null;
    }

    public void removePending(PendingRecord record) {
    }

    public void rollback() {
    }

    public void applyChanges() {
    }

    public FlowResult resolvePending(long snapshot, PendingRecord pending, HashMap base, FlowState invalid) {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }
}
