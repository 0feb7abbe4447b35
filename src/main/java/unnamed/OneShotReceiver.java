/*
 * Broadcast receiver that, on a broadcast, refreshes every ManagedApp in INSTANCES and then
 * unregisters itself, so it handles a single delivery.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotReceiver extends BroadcastReceiver {
    public static final AtomicReference instance = new AtomicReference(null);

    public final Context context;

    public OneShotReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // ManagedApp.LOCK is held for the whole refresh pass over INSTANCES.
        synchronized (ManagedApp.LOCK) {
            for (ManagedApp app : (Iterable<ManagedApp>) (ValueCollection) ManagedApp.INSTANCES.values()) {
                app.refresh();
            }
        }
        // Unregisters through the stored context rather than the callback's, so that must be the
        // context that registered this receiver.
        this.context.unregisterReceiver(this);
    }
}
