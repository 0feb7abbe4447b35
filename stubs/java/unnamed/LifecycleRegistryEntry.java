package unnamed;

import java.util.ArrayList;

/** Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers a key put on it. */
public final class LifecycleRegistryEntry {
    public final LifecycleOwner2 lifecycle;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistryEntry(LifecycleOwner2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
