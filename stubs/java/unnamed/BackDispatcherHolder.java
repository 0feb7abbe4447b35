package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/** Stands in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback handles back, else the fallback runs. */
public final class BackDispatcherHolder {
    public final Runnable fallback;
    public final ArrayDeque<Item> callbacks = new ArrayDeque<>();
    public Item active;
    public boolean hasEnabledCallbacks;

    public BackDispatcherHolder(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Only caches the flag; androidx also updates its platform back callback registration from it
     * on Android 13 and later.
     */
    public final void updateEnabledCallbacks() {
        boolean any = false;
        for (Item callback : callbacks) {
            if (callback.enabled) {
                any = true;
                break;
            }
        }
        this.hasEnabledCallbacks = any;
    }

    public final void onBackPressed() {
        Iterator<Item> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            Item callback = it.next();
            if (callback.enabled) {
                this.active = null;
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
