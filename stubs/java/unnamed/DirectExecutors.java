package unnamed;

import java.util.concurrent.Executor;

// Stands in for the futures library's static access to its direct executor.
public abstract class DirectExecutors {
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
