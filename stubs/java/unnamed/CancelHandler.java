package unnamed;

// Stands in for kotlinx.coroutines' completion handler node (CancelHandler/JobNode): told once a job fails or ends.
public abstract class CancelHandler {
    /** Whether the handler is called already when the job starts cancelling. */
    public boolean isCancellable() {
        return isTransient();
    }

    public boolean isTransient() {
        return false;
    }

    public void onFailure(Throwable cause) {
        invokeOnce(cause);
    }

    public void invokeOnce(Throwable cause) {
    }
}
