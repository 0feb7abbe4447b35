package unnamed;

/** Compose stand-in for the set of invalid snapshot ids under its other name (FlowState has the members; compile-only). */
public final class SnapshotIds extends FlowState {
}
