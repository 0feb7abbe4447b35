package unnamed;

/** One node of a flattened accessibility tree: its parent's index (-1 for the root), snapshot, whether it acts, and bounds. */
public final class NodeEntry {
    public final int parentIndex;
    public final NodeSnapshot snapshot;
    public final boolean actionable;
    public final RectInt bounds;

    public NodeEntry(int parentIndex, NodeSnapshot snapshot, boolean actionable, RectInt bounds) {
        this.parentIndex = parentIndex;
        this.snapshot = snapshot;
        this.actionable = actionable;
        this.bounds = bounds;
    }
}
