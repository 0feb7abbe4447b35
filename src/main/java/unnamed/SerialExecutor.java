/*
 * Runs submitted tasks one after another on a delegate executor. execute adds each task to the
 * queue while holding the queue's lock and schedules one shared drain task, while state and
 * sequence record whether a drain is pending. A task that arrives while state is 3 or 4 is only
 * queued, and no new drain is scheduled for it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

    public final ArrayDeque tasks;
    public final Executor delegate;
    public final DrainRunnable drainTask;
    public long sequence;
    public int state;

    public SerialExecutor(Executor executor) {
        this.tasks = new ArrayDeque();
        this.drainTask = new DrainRunnable(11, this);
        this.state = 1;
        this.sequence = 0;
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        long j;
        TaskWrapper taskWrapper;
        synchronized (this.tasks) {
            int i = this.state;
            if (i == 4 || i == 3) {
                this.tasks.add(runnable);
                return;
            }
            j = this.sequence;
            taskWrapper = new TaskWrapper(runnable, 2);
            this.tasks.add(taskWrapper);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error e) {
            ArrayDeque arrayDeque = this.tasks;
            synchronized (arrayDeque) {
                int i2 = this.state;
                boolean removed = (i2 == 1 || i2 == 2) && this.tasks.removeLastOccurrence(taskWrapper);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (this.state != 2) {
            return;
        }
        // Moves state from 2 to 3 only if sequence still equals the value read before the drain
        // was scheduled.
        synchronized (this.tasks) {
            if (this.sequence == j) {
                if (this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
