// Stands in for CameraX's SurfaceOutputImpl (R8 renamed it Session): an output surface, the executor and close
// listener it reports to, and whether its close was already asked for.
package unnamed;

import android.view.Surface;

public class Session {
    public final Object lock = new Object();
    public final Surface surface;
    public ExecutorHandle executorRef;
    public Watcher callbackRef;
    public boolean ready;

    public Session(Surface surface) {
        this.surface = surface;
    }

    /** Tells the close listener, on its executor, that this output should close. */
    public void begin() {
        ExecutorHandle executor;
        Watcher callback;
        synchronized (this.lock) {
            executor = this.executorRef;
            callback = this.callbackRef;
        }
        if (executor != null && callback != null) {
            executor.execute(() -> callback.accept(this));
        }
    }
}
