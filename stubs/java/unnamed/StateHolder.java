package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

// Stands in for an R8-merged library class (R8 renamed it StateHolder): Guava/WorkManager's AbstractFuture (ManualFuture
// extends it: set once, waiting getters, listeners run in the order added), and a Compose MutableState type.
public class StateHolder implements CancellableFuture {
    public static final boolean generateCauses = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final Object NULL = new Object();
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "value");
    public static final FieldUpdater helper = new UpdaterHelper();
    private static final Logger log = Logger.getLogger(StateHolder.class.getName());

    // null while pending; then NULL, the value, a Failure, a Result (cancelled), or a CompletionRunnable during setFuture
    public volatile Object value;
    public volatile StateValue state;
    public volatile WaiterNode waiters;

    /** A listener on the stack held in state. */
    static final class Listener implements StateValue {
        static final Listener TOMBSTONE = new Listener(null, null);
        final Runnable task;
        final Executor executor;
        Listener next;

        Listener(Runnable task, Executor executor) {
            this.task = task;
            this.executor = executor;
        }
    }

    static final class UpdaterHelper extends FieldUpdater {
        static final AtomicReferenceFieldUpdater STATE = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, StateValue.class, "state");
        static final AtomicReferenceFieldUpdater WAITERS = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, WaiterNode.class, "waiters");
        static final AtomicReferenceFieldUpdater THREAD = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread");
        static final AtomicReferenceFieldUpdater NEXT = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next");

        @Override
        public void setNextWaiter(WaiterNode waiter, WaiterNode next) {
            NEXT.lazySet(waiter, next);
        }

        @Override
        public void setWaiterThread(WaiterNode waiter, Thread thread) {
            THREAD.lazySet(waiter, thread);
        }

        @Override
        public boolean casState(StateHolder holder, StateValue expected, StateValue update) {
            return STATE.compareAndSet(holder, expected, update);
        }

        @Override
        public boolean casValue(StateHolder holder, Object expected, Object update) {
            return stateUpdater.compareAndSet(holder, expected, update);
        }

        @Override
        public boolean casWaiter(StateHolder holder, WaiterNode expected, WaiterNode update) {
            return WAITERS.compareAndSet(holder, expected, update);
        }
    }

    /** Releases every waiter, then runs the listeners in the order they were added. */
    public static void complete(StateHolder future) {
        WaiterNode head;
        do {
            head = future.waiters;
        } while (!helper.casWaiter(future, head, WaiterNode.TOMBSTONE));
        for (WaiterNode w = head; w != null; w = w.next) {
            Thread thread = w.thread;
            if (thread != null) {
                w.thread = null;
                LockSupport.unpark(thread);
            }
        }
        StateValue top;
        do {
            top = future.state;
        } while (!helper.casState(future, top, Listener.TOMBSTONE));
        Listener reversed = null;
        for (Listener l = (Listener) top; l != null && l != Listener.TOMBSTONE; ) {
            Listener next = l.next;
            l.next = reversed;
            reversed = l;
            l = next;
        }
        for (Listener l = reversed; l != null; l = l.next) {
            execute(l.task, l.executor);
        }
    }

    static void execute(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + task + " with executor " + executor, e);
        }
    }

    /** The value form to store for a finished input future. */
    public static Object getDoneValue(Future future) {
        return resolveValue(future);
    }

    public static Object resolveValue(Future future) {
        if (future instanceof StateHolder) {
            Object v = ((StateHolder) future).value;
            if (v instanceof Result && ((Result) v).closed) {
                Result r = (Result) v;
                v = r.failure != null ? new Result(r.failure, false) : Result.SUCCESS;
            }
            if (v != null && !(v instanceof CompletionRunnable)) {
                return v;
            }
        }
        if (future.isCancelled()) {
            return generateCauses ? new Result(new CancellationException("Future was cancelled."), false) : Result.SUCCESS;
        }
        try {
            boolean interrupted = false;
            Object v;
            while (true) {
                try {
                    v = future.get();
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return v == null ? NULL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Result(e, false);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = this.value;
        if (current != null && !(current instanceof CompletionRunnable)) {
            return false;
        }
        Object outcome = generateCauses
                ? new Result(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                : (mayInterruptIfRunning ? Result.FAILURE : Result.SUCCESS);
        while (!helper.casValue(this, current, outcome)) {
            current = this.value;
            if (current != null && !(current instanceof CompletionRunnable)) {
                return false;
            }
        }
        // Guava's AbstractFuture.cancel also calls interruptTask when mayInterruptIfRunning is
        // true, and its complete calls afterDone; this stub has neither hook, so a cancel only
        // wakes the waiters and runs the listeners.
        complete(this);
        if (current instanceof CompletionRunnable) {
            ((CompletionRunnable) current).future.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Result;
    }

    @Override
    public boolean isDone() {
        Object v = this.value;
        return v != null && !(v instanceof CompletionRunnable);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return get(-1L, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // A negative timeout here waits with no limit, and get() relies on this by passing -1;
        // Guava's timed get instead throws TimeoutException at once when the future is not done.
        long deadline = timeout < 0 ? 0L : System.nanoTime() + unit.toNanos(timeout);
        while (!isDone()) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            WaiterNode node = new WaiterNode();
            WaiterNode head = this.waiters;
            if (head == WaiterNode.TOMBSTONE) {
                continue;
            }
            helper.setNextWaiter(node, head);
            if (!helper.casWaiter(this, head, node)) {
                continue;
            }
            while (!isDone()) {
                if (timeout < 0) {
                    LockSupport.park(this);
                } else {
                    long left = deadline - System.nanoTime();
                    if (left <= 0) {
                        // Guava unlinks a waiter that times out or is interrupted; here the node
                        // only loses its thread and stays on the list until complete swaps the
                        // list out.
                        node.thread = null;
                        throw new TimeoutException();
                    }
                    LockSupport.parkNanos(this, left);
                }
                if (Thread.interrupted()) {
                    node.thread = null;
                    throw new InterruptedException();
                }
            }
            node.thread = null;
        }
        return doneValue(this.value);
    }

    private static Object doneValue(Object v) throws ExecutionException {
        if (v instanceof Result) {
            Result r = (Result) v;
            CancellationException e = new CancellationException("Task was cancelled.");
            if (r.failure != null) {
                e.initCause(r.failure);
            }
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Guava's addListener throws NullPointerException at once for a null listener or executor;
        // here nulls are taken, and a null executor fails only when the listener is run, where
        // execute logs the NullPointerException.
        StateValue top = this.state;
        if (top != Listener.TOMBSTONE) {
            Listener node = new Listener(listener, executor);
            do {
                node.next = (Listener) top;
                if (helper.casState(this, top, node)) {
                    return;
                }
                top = this.state;
            } while (top != Listener.TOMBSTONE);
        }
        execute(listener, executor);
    }
}
