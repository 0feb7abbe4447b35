package unnamed;

import java.util.concurrent.Executor;

/**
 * Forwards one task's outcome into another task. The mode selects the dispatch kind, 17 or 18,
 * that is run on the executor when completion arrives.
 */
final class TaskForwarder implements TaskCompletionListener, SuccessListener, FailureListener, Committable {

    public final Executor executor;
    public final TaskContinuation continuation;
    public final TaskImpl task;
    public final int mode;

    public TaskForwarder(Executor executor, TaskContinuation continuation, TaskImpl task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(TaskImpl completed) {
        switch (mode) {
            case 0: {
                DispatchRunnable runnable = new DispatchRunnable(17, this, completed, false);
                this.executor.execute(runnable);
                break;
            }
            default: {
                DispatchRunnable runnable = new DispatchRunnable(18, this, completed, false);
                this.executor.execute(runnable);
                break;
            }
        }
    }

    /**
     * Cancel, success and failure settle the task directly on the calling thread, without the
     * executor.
     */
    @Override
    public void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public void onSuccess(Object obj) {
        this.task.setResult(obj);
    }

    @Override
    public void onFailure(Exception e) {
        this.task.setException(e);
    }
}
