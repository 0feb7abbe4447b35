package unnamed;

/**
 * Treats a child's CancellationException as already handled instead of cancelling this job.
 */
public final class CancellationFilterJob extends ScopedJob {
    @Override
    public final boolean onChildCancelled(Throwable throwable) {
        // Returning true marks the child's cancellation as handled, so this job keeps running.
        boolean isChildCancellation = throwable instanceof java.util.concurrent.CancellationException;
        if (isChildCancellation) {
            return true;
        } else {
            // Any other throwable cancels this job with it as the cause.
            return this.cancelWithCause(throwable);
        }
    }

    public CancellationFilterJob(final p70 continuation, final ModifierElement modifierElement) {
        super(continuation, modifierElement);
    }
}
