package unnamed;

// Stands in for snapshotFlow's block over an action.
public final class ActionBlock {
    public final ScopedAction action;

    public ActionBlock(ScopedAction action, Object completion) {
        this.action = action;
    }
}
