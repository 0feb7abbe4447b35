package unnamed;

// Stands in for ListenableWorker.Result.Retry: the work runs again after its backoff delay.
public final class RetryResult extends WorkResult {
    @Override
    public String toString() {
        return "Retry";
    }
}
