package unnamed;

// Stands in for ListenableWorker.Result: a plain instance is success; RetryResult and FailureResult3 are the others.
public class WorkResult {
    public static WorkResult success() {
        return new WorkResult();
    }

    @Override
    public String toString() {
        return "Success";
    }
}
