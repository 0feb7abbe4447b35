package unnamed;

import android.content.Intent;

/**
 * Stands in for the lifecycle observer ActivityResultRegistry.register puts on a lifecycle: while started, results
 * for its key go straight to the callback (a result that came while stopped is delivered on start); destroy unregisters.
 */
public final class RegistrationObserver implements LifecycleObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public RegistrationObserver(ActivityResultRegistry registry, String key, ResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.keyToCallback.put(key, this);
            ActivityOutcome pending = registry.pendingResults.remove(key);
            if (pending != null) {
                registry.launchedKeys.remove(key);
                deliver(pending.resultCode, pending.data);
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    public final void deliver(int resultCode, Intent data) {
        callback.onResult(contract.parseResult(resultCode, data));
    }
}
