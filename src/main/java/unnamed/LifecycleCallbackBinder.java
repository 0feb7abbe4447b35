/*
 * Ties a callback registry's presence in a back dispatcher to a lifecycle. On start, the registry
 * is appended to the dispatcher's callbacks along with a cancellation handle, on stop that handle
 * is cancelled, and on destroy the binder detaches from the lifecycle.
 */
package unnamed;

public final class LifecycleCallbackBinder implements LifecycleObserver, Cancellable {
    public final BackDispatcherHolder dispatcher;
    public final Item callbackRegistry;
    public final LifecycleOwner2 lifecycle;
    public ScheduledCancellation activeCallback;

    public LifecycleCallbackBinder(BackDispatcherHolder dispatcher, LifecycleOwner2 lifecycle, Item callbackRegistry) {
        callbackRegistry.getClass();
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callbackRegistry = callbackRegistry;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            Item registry = this.callbackRegistry;
            registry.getClass();
            this.dispatcher.callbacks.addLast(registry);
            ScheduledCancellation cancel = new ScheduledCancellation(this.dispatcher, registry);
            registry.cancellables.add(cancel);
            this.dispatcher.updateEnabledCallbacks();
            // From here on, changes to the registry re-run the dispatcher's
            // updateEnabledCallbacks, after the enabled set has already been refreshed once above.
            registry.onChanged = new BoundMethodReference(0, this.dispatcher, BackDispatcherHolder.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 6);
            this.activeCallback = cancel;
        } else if (event == LifecycleEvent.ON_STOP) {
            // The handle is kept after stop, so a later destroy cancels it again before clearing
            // it. Each start creates a fresh handle.
            if (this.activeCallback != null) {
                this.activeCallback.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.cancel();
        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        Item registry = this.callbackRegistry;
        registry.getClass();
        registry.cancellables.remove(this);
        if (this.activeCallback != null) {
            this.activeCallback.cancel();
        }
        // Clearing the handle makes a repeated cancel skip it.
        this.activeCallback = null;
    }
}
