// Stands in for Compose's main-thread id holder (R8 renamed it MainThreadInfo).
package unnamed;

import android.os.Looper;

public final class MainThreadInfo {
    public static final long threadId = Looper.getMainLooper().getThread().getId();

    private MainThreadInfo() {
    }
}
