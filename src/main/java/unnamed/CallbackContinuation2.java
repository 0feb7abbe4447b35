/*
 * A cancel handler that completes its callback on any failure, whatever throwable it is given, and
 * reports itself as non-transient.
 */
package unnamed;

public final class CallbackContinuation2 extends CancelHandler {
    public final Callback callback;

    public CallbackContinuation2(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.complete();
    }

    @Override
    public final boolean isTransient() {
        return false;
    }
}
