/*
 * Forwards work onto a Scheduler's executor and acts only while the scheduler's generation still
 * equals the token captured at creation. Labels 0 and 1 are entry steps that post a new task with
 * label 3 or 2 onto the executor. Label 2 runs the scheduler's pending work. Label 3, or any other
 * value, cancels the current future and reports an error to the stored listener.
 */
package unnamed;

import java.util.concurrent.Future;

// 在 executor 上转发执行，并仅在 token 仍为当前值时生效
public final class DelayedRunnable implements Runnable {

    public final int label;
    public final Scheduler owner;
    public final long token;

    public DelayedRunnable(Scheduler owner, long token, int label) {
        super();
        this.label = label;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void run() {
        int i = this.label;
        long token = this.token;
        Scheduler scheduler = this.owner;

        switch (i) {
            case 0:
                DelayedRunnable timeoutTask = new DelayedRunnable(scheduler, token, 3);
                scheduler.executor.execute(timeoutTask);
                break;
            case 1:
                DelayedRunnable pendingTask = new DelayedRunnable(scheduler, token, 2);
                scheduler.executor.execute(pendingTask);
                break;
            case 2:
                // If generation has changed since this task was created, the task is stale and
                // does nothing.
                if (token == scheduler.generation) {
                    scheduler.runPending();
                }
                break;
            default:
                // 取消进行中的 future，并以错误码 27 通知回调
                if (token == scheduler.generation) {
                    Future future = scheduler.future;
                    if (future != null) {
                        future.cancel(true);
                    }
                    scheduler.future = null;
                    ErrorCallback callback = scheduler.errorListener;
                    if (callback != null) {
                        ErrorCode code = new ErrorCode(27);
                        callback.complete(code);
                    }
                    scheduler.errorListener = null;
                }
                break;
        }
    }
}
