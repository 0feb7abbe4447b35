/*
 * Ties a lifecycle host's start, stop and destroy events to a ComponentResolver: start activates
 * and stop deactivates the host's entries. On destroy it removes every camera entry the matching
 * observer registered and detaches that observer from the host's lifecycle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleCleaner implements LifecycleListener {

    public final LifecycleHost owner;

    public final ComponentResolver registry;

    @LifecycleHandler(LifecycleEvent.ON_START)
    public void onStart(final LifecycleHost lifecycleOwner) {
        this.registry.activate(lifecycleOwner);
    }

    @LifecycleHandler(LifecycleEvent.ON_STOP)
    public void onStop(final LifecycleHost lifecycleOwner) {
        this.registry.deactivate(lifecycleOwner);
    }

    @LifecycleHandler(LifecycleEvent.ON_DESTROY)
    public void onDestroy(final LifecycleHost lifecycleOwner) {
        final ComponentResolver registry = this.registry;
        // Holding the registry lock keeps the observer lookup, key removal and unregistration
        // atomic against other registry users; an owner with no observer is left untouched.
        synchronized (registry.lock) {
            final LifecycleCleaner observer = registry.findObserver(lifecycleOwner);
            if (observer == null) {
                return;
            }
            registry.deactivate(lifecycleOwner);
            for (final CameraKey key : (Set<CameraKey>) ((HashMap) registry.observerKeys).get(observer)) {
                ((HashMap) registry.cameraMap).remove(key);
            }
            ((HashMap) registry.observerKeys).remove(observer);
            // The observer is removed from its own stored owner's lifecycle, after its keys and
            // map entry are gone.
            observer.owner.getLifecycle().removeObserver(observer);
        }
    }

    public LifecycleCleaner(final LifecycleHost owner, final ComponentResolver registry) {
        this.owner = owner;
        this.registry = registry;
    }
}
