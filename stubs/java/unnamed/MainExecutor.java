// Stands in for CameraX's main-thread executor (R8 renamed it MainExecutor): runs on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public static final MainExecutor INSTANCE = new MainExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        if (!this.handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
