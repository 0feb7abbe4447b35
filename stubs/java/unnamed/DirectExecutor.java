package unnamed;

import java.util.concurrent.Executor;

// Stands in for the futures library's DirectExecutor: runs each task at once on the calling thread.
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
