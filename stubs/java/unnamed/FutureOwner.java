/*
 * Every Future call is passed on to the FutureDescriber. A successful cancel also calls release on
 * the completer, if the weak reference still holds it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stands in for CallbackToFutureAdapter.SafeFuture: the future handed out; only its completer completes it.
public class FutureOwner implements ListenableResult {
    public final WeakReference completerRef;
    public final FutureDescriber inner;

    public FutureOwner(ErrorCallback completer) {
        this.completerRef = new WeakReference(completer);
        this.inner = new FutureDescriber(this);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ErrorCallback completer = (ErrorCallback) this.completerRef.get();
        boolean cancelled = this.inner.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.release();
        }
        return cancelled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.inner.addListener(listener, executor);
    }

    @Override
    public boolean isCancelled() {
        return this.inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.inner.get(timeout, unit);
    }

    @Override
    public String toString() {
        return this.inner.toString();
    }
}
