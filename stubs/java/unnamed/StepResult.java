package unnamed;

// Stands in for an R8-merged DisposableEffect result with nothing to release (kind picks the effect it ends).
public final class StepResult implements DisposeAction {
    public final int kind;

    public StepResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
