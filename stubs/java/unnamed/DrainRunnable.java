package unnamed;

// Stands in for an R8-merged runnable; kind 11 is the queue worker of SerialExecutor: it runs the queued tasks in order.
public final class DrainRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DrainRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        SerialExecutor executor = (SerialExecutor) this.target;
        boolean interrupted = false;
        boolean claimed = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.tasks) {
                    if (!claimed) {
                        // state 4: another worker is draining already
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence++;
                        executor.state = 4;
                        claimed = true;
                    }
                    task = (Runnable) executor.tasks.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // Logs through android.util.Log, where Guava's SequentialExecutor logs through
                    // java.util.logging at SEVERE.
                    android.util.Log.e("SerialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
