/*
 * Wraps an ExceptionCallback so that it runs at most once. An atomic compare-and-set on a volatile
 * int flag makes only the first invokeOnce call, even among concurrent callers, pass its Throwable
 * on; later calls return without doing anything.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvoker extends CancelHandler {

    /**
     * The updater finds the field by its exact name, so renaming the field or making it
     * non-volatile breaks creation of the updater.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceInvoker.class, "_invoked$volatile");
    public final ExceptionCallback callback;
    private volatile int _invoked$volatile;

    public OnceInvoker(ExceptionCallback exceptionCallback) {
        this.callback = exceptionCallback;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Succeeds only while the flag is still 0 and sets it to 1, so exactly one caller reaches
        // the callback.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.callback.invoke(th);
        }

    }
}
