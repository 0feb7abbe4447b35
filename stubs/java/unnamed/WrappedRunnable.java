package unnamed;

// Stands in for an R8-merged runnable; kind 3 is the body a NamedThreadFactory thread runs: the task at background priority.
public final class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        this.task.run();
    }
}
