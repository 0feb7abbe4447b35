// Stands in for a thread factory's settings (R8 renamed it ThreadConfig): the priority and strict-mode policy its
// threads run with.
package unnamed;

import android.os.StrictMode;

public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
