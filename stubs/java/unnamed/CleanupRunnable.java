package unnamed;

// Stands in for an R8-merged runnable; kind 9 runs when a CombinedFuture is done and lets go of its inputs and slots.
public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CleanupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        CombinedFuture combined = (CombinedFuture) this.target;
        combined.results = null;
        combined.futures = null;
    }
}
