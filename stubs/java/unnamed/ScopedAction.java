package unnamed;

// Stands in for an R8-merged action over a scope (kind 9 reads whether the frame loop may go on).
public final class ScopedAction {
    public final int kind;
    public final Object scope;

    public ScopedAction(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
