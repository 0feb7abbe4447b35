package unnamed;

// Stands in for an R8-merged runnable; kind 2 wraps a task queued on SerialExecutor and runs it.
public final class TaskWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public TaskWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
