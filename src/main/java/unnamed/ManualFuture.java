/*
 * A future completed by hand. Its value stays null until the first compareAndSet stores a result,
 * a Failure, or a CompletionRunnable that waits on another future. Only the winning call runs
 * complete and returns true; every later attempt returns false.
 */
package unnamed;

public final class ManualFuture extends StateHolder {
    public final boolean trySetValue(Object v) {
        // Null is stored as the NULL marker because a null state means the future is not yet set.
        if (v == null) {
            v = NULL;
        }
        if (!stateUpdater.compareAndSet(this, null, v)) {
            return false;
        }
        complete(this);
        return true;
    }

    public final boolean trySetException(Throwable throwable) {
        Failure failure = new Failure(throwable);
        if (!stateUpdater.compareAndSet(this, null, failure)) {
            return false;
        }
        complete(this);
        return true;
    }

    public final boolean trySetFuture(CancellableFuture future) {
        Failure fallback;
        // Null check: a null future throws here before any state is touched.
        future.getClass();
        Object state = this.value;
        if (state == null) {
            if (future.isDone()) {
                Object done = getDoneValue(future);
                if (!stateUpdater.compareAndSet(this, null, done)) {
                    return false;
                }
                complete(this);
                return true;
            }
            CompletionRunnable completionRunnable = new CompletionRunnable(this, future);
            if (!stateUpdater.compareAndSet(this, null, completionRunnable)) {
                state = this.value;
            } else {
                try {
                    // DirectExecutor runs the listener on whichever thread completes the source
                    // future.
                    future.addListener(completionRunnable, DirectExecutor.INSTANCE);
                } catch (Throwable error) {
                    try {
                        fallback = new Failure(error);
                    } catch (Throwable unused) {
                        fallback = Failure.FALLBACK;
                    }
                    // The pending runnable is replaced with the failure only if it is still the
                    // state, so a result that arrived in the meantime is kept.
                    stateUpdater.compareAndSet(this, completionRunnable, fallback);
                }
                return true;
            }
        }
        // This is reached when this future already had a state. If that state is a Result, its
        // closed flag is passed to cancel on the source future.
        if (state instanceof Result) {
            future.cancel(((Result) state).closed);
        }
        return false;
    }
}
