package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Stands in for WorkManager's default background executor: a small pool of daemon threads.
public final class WorkerExecutor implements Executor {
    public final ExecutorService service;

    public WorkerExecutor() {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "WM.task-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        this.service = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
    }

    @Override
    public void execute(Runnable command) {
        this.service.execute(command);
    }
}
