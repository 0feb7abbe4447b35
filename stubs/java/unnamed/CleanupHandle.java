package unnamed;

// Stands in for an R8-merged DisposableEffect result with nothing to release (kind picks the effect it ends).
public final class CleanupHandle implements DisposeAction {
    public final int kind;

    public CleanupHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
