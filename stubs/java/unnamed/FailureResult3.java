package unnamed;

// Stands in for ListenableWorker.Result.Failure: the work ends as failed.
public final class FailureResult3 extends WorkResult {
    @Override
    public String toString() {
        return "Failure";
    }
}
