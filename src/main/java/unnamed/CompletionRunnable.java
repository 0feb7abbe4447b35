/*
 * Runs when the wrapped future finishes and copies its resolved result into the holder. It does
 * this only while the holder's value is still this runnable. The compare-and-set from this
 * runnable to the result leaves a holder that was completed meanwhile untouched.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final ManualFuture holder;
    public final CancellableFuture future;

    public CompletionRunnable(ManualFuture holder, CancellableFuture future) {
        this.holder = holder;
        this.future = future;
    }

    @Override
    public final void run() {
        ManualFuture h = this.holder;
        if (h.value == this) {
            Object res = StateHolder.resolveValue(future);
            if (StateHolder.helper.compareAndSetValue(h, this, res)) {
                StateHolder.complete(h);
            }
        }
    }
}
