package unnamed;

// Stands in for kotlinx.coroutines' ScopeCoroutine: a job that runs inside its caller's continuation and hands its
// failure back to it.
public abstract class ScopedJob {
    public final p70 continuation;
    public final ModifierElement context;
    public Throwable cancelCause;

    public ScopedJob(p70 continuation, ModifierElement context) {
        this.continuation = continuation;
        this.context = context;
    }

    /** A child was cancelled with cause; true when the cause is handled here. */
    public boolean onChildCancelled(Throwable cause) {
        return cancelWithCause(cause);
    }

    /** Cancels the job once, resuming the caller with the cause; false when it was already cancelled. */
    public boolean cancelWithCause(Throwable cause) {
        if (cancelCause != null) {
            return false;
        }
        cancelCause = cause;
        continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        return true;
    }
}
