/*
 * When the app's background state changes, this walks every ManagedApp while holding
 * ManagedApp.LOCK. For apps whose autoManaged flag is set, it visits their backgroundListeners. On
 * a move to the foreground, each listener's own app registers a heartbeat through its
 * heartBeatController. A move into the background only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (ManagedApp.LOCK) {
            // The loop walks a copy of the instance values rather than the live map view.
            ArrayList arrayList = new ArrayList(ManagedApp.INSTANCES.values());
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ManagedApp app = (ManagedApp) it.next();
                // Apps with autoManaged false are skipped without logging.
                if (app.autoManaged.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = app.backgroundListeners.iterator();
                    while (it2.hasNext()) {
                        ManagedApp owner = ((HeartBeatListener) it2.next()).app;
                        if (!inBackground) {
                            ((HeartBeatController) owner.heartBeatController.get()).registerHeartBeat();
                        }
                    }
                }
            }
        }
    }
}
