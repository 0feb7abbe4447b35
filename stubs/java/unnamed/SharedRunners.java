package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for statics R8 merged under this name: a shared background executor, and a corner-drawing composable. */
public final class SharedRunners {
    private static ExecutorService executor;

    private SharedRunners() {
    }

    public static synchronized Executor executor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "shared-runner");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    /** Draws content inside a rect's corners; its restart lambda hands a change-list writer, not a composer, so nothing is drawn. */
    public static void composeCorners(CornerRadii corners, ComposerHolder content, Composer2 composer, int changed) {
    }
}
