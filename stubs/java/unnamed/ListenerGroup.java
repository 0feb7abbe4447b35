// Stands in for WorkManager's Processor (R8 renamed it ListenerGroup): its running workers by work spec id and the
// execution listeners (listeners and outerListeners are one list), all under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListenerGroup {
    public static final String TAG = WorkLogger.createTag("Processor");
    public final Object lock = new Object();
    public final ArrayList outerListeners = new ArrayList();
    public final ArrayList listeners = this.outerListeners;
    public final HashMap workers = new HashMap();

    public CancelTask getWorker(String workSpecId) {
        return (CancelTask) this.workers.get(workSpecId);
    }

    public void removeWorker(String workSpecId) {
        this.workers.remove(workSpecId);
    }
}
