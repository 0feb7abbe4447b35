package unnamed;

import java.util.concurrent.Executor;

// Stands in for WorkManager's TaskExecutor, which the callers hand tasks to as a plain Executor.
public interface TaskExecutor extends Executor {
}
