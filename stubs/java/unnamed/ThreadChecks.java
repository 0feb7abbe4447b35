// Stands in for CameraX's Threads.checkMainThread (R8 renamed the holder ThreadChecks).
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
