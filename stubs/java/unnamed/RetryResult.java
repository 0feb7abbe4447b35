package unnamed;

// Stands in for ListenableWorker.Result.Retry: the work runs again after its backoff delay. R8 merged Compose's
// snapshot apply failure under the same name (a FlowResult holding the snapshot that could not be applied).
public final class RetryResult extends WorkResult implements FlowResult {
    public final Object snapshot;

    public RetryResult() {
        this.snapshot = null;
    }

    public RetryResult(Object snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
