package unnamed;

/** Compose stand-in for the set of invalid snapshot ids (SnapshotIds is the same class); compile-only, see FlowNode. */
public class FlowState {
    public FlowState at(long id) {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }

    public FlowState with(FlowState other) {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }

    public FlowState merge(FlowState other) {
        throw new UnsupportedOperationException("snapshots are not modelled");
    }
}
