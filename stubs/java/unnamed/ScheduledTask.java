package unnamed;

// Stands in for the task wrapper of a serial executor (R8 renamed it ScheduledTask): runs the task, then lets
// SerialExecutor2 start the next queued one.
public final class ScheduledTask implements Runnable {
    public final SerialExecutor2 executor;
    public final int kind;
    public final Runnable task;

    public ScheduledTask(SerialExecutor2 executor, int kind, Runnable task) {
        this.executor = executor;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
