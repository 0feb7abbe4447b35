/*
 * Adapts lifecycle callbacks to a CompositionHandle: cancel and dismiss both invalidate the
 * handle, and prepare does nothing.
 */
package unnamed;

public final class ForwardingCallbacks implements LifecycleCallbacks2 {
    public final CompositionHandle callbacks;

    public ForwardingCallbacks(CompositionHandle callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onCancel() {
        this.callbacks.invalidate();
    }

    @Override
    public final void onDismiss() {
        this.callbacks.invalidate();
    }

    @Override
    public final void onPrepare() {
    }
}
