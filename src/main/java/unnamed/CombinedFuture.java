/*
 * Combines a list of futures into one future whose value is a list of their results, kept in input
 * order. Each input gets a ResultCollector listener carrying its index, run on the given executor,
 * while remaining counts the inputs that have not yet reported. The combined value lives in
 * delegate, and addListener, isDone and both get methods read from it. Cancelling cancels every
 * input and then the delegate, and the blocking get first waits on the inputs on the caller's
 * thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements CancellableFuture {
    public final boolean allMustSucceed;
    public ErrorCallback resultCallback;
    public final AtomicInteger remaining;
    public final CompleterFuture delegate;
    public ArrayList futures;
    public ArrayList results;

    public CombinedFuture(ArrayList inputs, boolean allMustSucceed, TaskExecutor taskExecutor) {
        this.futures = inputs;
        // Sized up front so each collector can write its result by index, whatever order the
        // inputs finish in.
        this.results = new ArrayList(inputs.size());
        this.allMustSucceed = allMustSucceed;
        // Starts at the number of inputs, for example 3, so the count reaches zero only after all
        // three inputs have reported.
        this.remaining = new AtomicInteger(inputs.size());
        this.delegate = IoUtils.createFuture(new NotificationParamsHolder(9, this));
        // The cleanup runnable runs on the completing thread once the combined future finishes,
        // however it finishes.
        addListener(new CleanupRunnable(9, this), DirectExecutors.directExecutor());
        // With no inputs there is nothing to wait for, so the result is set at once to an empty
        // list.
        if (this.futures.isEmpty()) {
            this.resultCallback.set(new ArrayList(this.results));
            return;
        }
        // Filled with nulls so that every index from zero to the last input already exists before
        // any collector writes to it.
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        ArrayList futureList = this.futures;
        for (int index = 0; index < futureList.size(); index++) {
            CancellableFuture cancellableFuture = (CancellableFuture) futureList.get(index);
            cancellableFuture.addListener(new ResultCollector(this, index, cancellableFuture, 3), taskExecutor);
        }
    }

    @Override // unnamed.CancellableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.inner.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList inputs = this.futures;
        // The inputs list is checked for null before it is used.
        if (inputs != null) {
            Iterator it = inputs.iterator();
            while (it.hasNext()) {
                ((CancellableFuture) it.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList inputs = this.futures;
        if (inputs != null && !isDone()) {
            Iterator it = inputs.iterator();
            outer:
            while (it.hasNext()) {
                CancellableFuture cancellableFuture = (CancellableFuture) it.next();
                // Loops until the input reports done, so waiting resumes if get returns early
                // through a caught failure.
                while (!cancellableFuture.isDone()) {
                    try {
                        cancellableFuture.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable failure) {
                        // A failed input ends the wait when every input has to succeed.
                        if (this.allMustSucceed) {
                            // When allMustSucceed is false, failures are ignored and the wait
                            // moves on to the remaining inputs.
                            break outer;
                        }
                    }
                }
            }
        }
        // This can still block until the collectors on the task executor have filled in the
        // delegate.
        return (List) this.delegate.inner.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.inner.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed form skips the per-input wait and reads the delegate directly.
        return (List) this.delegate.inner.get(timeout, timeUnit);
    }
}
