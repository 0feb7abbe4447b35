package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines' JobImpl (Job(parent)): a job element that is cancelled with its parent or by cancel.
public class ExceptionHandlerBase extends AbstractContextElement implements ParentJob, ExceptionHandlerBuilder {
    public final ExceptionHandler parent;
    public volatile Throwable cancelCause;

    public ExceptionHandlerBase(ExceptionHandler parent) {
        super(ContextKeys.HANDLER);
        this.parent = parent;
    }

    @Override
    public void cancel(CancellationException cause) {
        if (cancelCause == null) {
            cancelCause = cause == null ? new CancellationException("Job was cancelled") : cause;
        }
    }

    /** A child failed with cause; true when this job takes the failure on (a child's own cancellation is not one). */
    public boolean isRecoverable(Throwable cause) {
        if (!(cause instanceof CancellationException) && cancelCause == null) {
            cancelCause = cause;
        }
        return true;
    }
}
