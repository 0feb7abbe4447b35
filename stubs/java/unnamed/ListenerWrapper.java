// Stands in for Futures.addCallback's listener under a second R8 name (see FutureCallbackRunnable); wrap() hands
// Compose's accessibility state tracker on as the platform's services-state listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.concurrent.Future;

public final class ListenerWrapper extends FutureCallbackRunnable {
    public ListenerWrapper(Future future, int kind, Object callback) {
        super(future, kind, callback);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(Object tracker) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) tracker;
    }
}
