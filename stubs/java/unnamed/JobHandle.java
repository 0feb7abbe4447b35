package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// Stands in for kotlinx.coroutines.Job as a context element (R8 renamed it JobHandle).
public interface JobHandle extends Job {
    ChildLink attachChild(ChildJobRef child);

    CancellationException getCancellationException();

    CompletionHandle invokeOnCompletion(Function1 handler);

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionNode handler);

    boolean isActive();

    Object join(JoinContinuation continuation);

    boolean start();

    void cancel(CancellationException cause);
}
