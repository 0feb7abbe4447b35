package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stands in for androidx.activity.result.ActivityResultLauncher; R8 merged CameraX's executor statics into it
 * (getExecutor runs on the main thread, directExecutor on the calling one).
 */
public abstract class ActivityResultLauncher {
    public static Executor mainExecutor;

    public abstract void launch(Object input);

    /** Drops the launcher's key from its registry (ActivityResultLauncherImpl); release is the same call. */
    public void unregister() {
    }

    public void release() {
        unregister();
    }

    public static synchronized Executor getExecutor() {
        if (mainExecutor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            mainExecutor = handler::post;
        }
        return mainExecutor;
    }

    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }

    public static MainExecutor mainThreadExecutor() {
        return MainExecutor.INSTANCE;
    }
}
