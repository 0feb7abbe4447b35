/*
 * Executor that queues wrapped tasks and hands them one at a time to a delegate executor. It
 * records the current task in active, so execute only starts a task itself when none is marked
 * active. A WorkerExecutor argument gives mode 0 and any other Executor gives mode 1; the mode
 * picks the wrapper class used in execute.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    /**
     * Last task taken from the queue, or null once scheduleNext finds the queue empty.
     */
    public Runnable active;
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque queue;
    public final Object lock;

    public SerialExecutor2(WorkerExecutor executorService) {
        this.mode = 0;
        this.lock = new Object();
        this.queue = new ArrayDeque<>();
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // The runnable is wrapped in a TaskRunner built with this executor before
                    // queueing. The check on active happens under the same lock as the add, so two
                    // concurrent calls cannot both see null.
                    this.queue.add(new TaskRunner(this, 2, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.queue.add(new ScheduledTask(this, 10, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    /**
     * Moves the next queued wrapper into active and passes it to the delegate. An empty queue
     * leaves active null, so the next execute call restarts the chain.
     */
    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.queue.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        ((WorkerExecutor) this.delegate).execute(runnable);
                    }
                }
                return;
            default:
                {
                    Runnable runnable = (Runnable) this.queue.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                    return;
                }
        }
    }

    public SerialExecutor2(Executor executor) {
        this.mode = 1;
        this.delegate = executor;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
    }
}
