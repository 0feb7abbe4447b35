/*
 * Job that stays active and ignores cancellation: isActive is always true, start reports false and
 * cancel does nothing. Completion and child handlers are not kept; every such call gets
 * NoOpHandle.INSTANCE back. INSTANCE is the shared instance, keyed by JobKey.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends AbstractContextElement implements JobHandle {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.INSTANCE);

    public NonCancellableJob(ComponentProvider key) {
        super(key);
    }

    @Override
    public final ChildLink attachChild(ChildJobRef child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation cause for a job whose cancel does nothing, so asking for one
        // fails.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCompletion(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object join(JoinContinuation continuation) {
        // Joining fails immediately instead of suspending, since nothing here ever completes the
        // job.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionNode handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
