package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

// Stands in for androidx.concurrent's AbstractResolvableFuture: set once, with waiting getters and listeners.
public abstract class Dispatch implements CancellableFuture {
    public static final boolean NO_SHARED_OUTCOMES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    public static final AtomicHelperBase ATOMIC_HELPER = new CasAtomicHelper();
    static final Object NULL = new Object();
    private static final Logger log = Logger.getLogger(Dispatch.class.getName());

    // null while pending; then NULL, the value, a Failure or an Outcome (cancelled)
    public volatile Object result;
    public volatile StateNode state;
    public volatile WaitNode waiters;

    // What toString shows while the future is pending.
    public String getDescription() {
        // Always null, where the library's default shows the remaining delay for a
        // ScheduledFuture.
        return null;
    }

    /**
     * Takes only plain values: unlike the library there is no setFuture, so result never holds
     * another future to follow.
     */
    public boolean set(Object value) {
        if (!ATOMIC_HELPER.casResultRef(this, null, value == null ? NULL : value)) {
            return false;
        }
        complete(this);
        return true;
    }

    public boolean setException(Throwable throwable) {
        if (!ATOMIC_HELPER.casResultRef(this, null, new Failure(throwable))) {
            return false;
        }
        complete(this);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (this.result != null) {
            return false;
        }
        // Unlike the library, cancelling with mayInterruptIfRunning never calls an interruptTask
        // hook.
        Outcome outcome = NO_SHARED_OUTCOMES
                ? new Outcome(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                : (mayInterruptIfRunning ? Outcome.CANCELLED : Outcome.SUCCESS);
        if (!ATOMIC_HELPER.casResultRef(this, null, outcome)) {
            return false;
        }
        complete(this);
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return this.result instanceof Outcome;
    }

    @Override
    public final boolean isDone() {
        return this.result != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object value = this.result;
        if (value != null) {
            return doneValue(value);
        }
        WaitNode node = enqueueWaiter();
        if (node != null) {
            while (true) {
                LockSupport.park(this);
                if (Thread.interrupted()) {
                    removeWaiter(node);
                    throw new InterruptedException();
                }
                value = this.result;
                if (value != null) {
                    return doneValue(value);
                }
            }
        }
        return doneValue(this.result);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long remaining = unit.toNanos(timeout);
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object value = this.result;
        if (value != null) {
            return doneValue(value);
        }
        if (remaining > 0) {
            long end = System.nanoTime() + remaining;
            WaitNode node = enqueueWaiter();
            if (node != null) {
                while (true) {
                    // Always parks, even for waits under the library's spin threshold of about a
                    // microsecond, where the library spins instead.
                    LockSupport.parkNanos(this, remaining);
                    if (Thread.interrupted()) {
                        removeWaiter(node);
                        throw new InterruptedException();
                    }
                    value = this.result;
                    if (value != null) {
                        return doneValue(value);
                    }
                    remaining = end - System.nanoTime();
                    if (remaining <= 0) {
                        removeWaiter(node);
                        break;
                    }
                }
            }
        }
        value = this.result;
        if (value != null) {
            return doneValue(value);
        }
        // Shorter than the library's message, which also reports any overshoot past the deadline
        // and lower-cases the unit in the root locale.
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // No null checks on listener or executor, which the library rejects at once; here a null
        // one fails inside runListener and is only logged.
        StateNode old = this.state;
        if (old != StateNode.TOMBSTONE) {
            StateNode node = new StateNode(listener, executor);
            do {
                node.next = old;
                if (ATOMIC_HELPER.casStateRef(this, old, node)) {
                    return;
                }
                old = this.state;
            } while (old != StateNode.TOMBSTONE);
        }
        runListener(listener, executor);
    }

    private WaitNode enqueueWaiter() {
        WaitNode old = this.waiters;
        if (old == WaitNode.sentinel) {
            return null;
        }
        WaitNode node = new WaitNode();
        do {
            ATOMIC_HELPER.setNext(node, old);
            if (ATOMIC_HELPER.casWaitersHead(this, old, node)) {
                return node;
            }
            old = this.waiters;
        } while (old != WaitNode.sentinel);
        return null;
    }

    // Unlinks the given waiter and every other one whose thread has left.
    private void removeWaiter(WaitNode node) {
        ATOMIC_HELPER.setWaiterThread(node, null);
        restart:
        while (true) {
            WaitNode previous = null;
            WaitNode current = this.waiters;
            if (current == WaitNode.sentinel) {
                return;
            }
            while (current != null) {
                WaitNode next = current.next;
                if (current.waiter != null) {
                    previous = current;
                } else if (previous != null) {
                    previous.next = next;
                    if (previous.waiter == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casWaitersHead(this, current, next)) {
                    continue restart;
                }
                current = next;
            }
            return;
        }
    }

    /**
     * Runs no afterDone hook, which the library calls between waking waiters and running
     * listeners.
     */
    static void complete(Dispatch future) {
        WaitNode head;
        do {
            head = future.waiters;
        } while (!ATOMIC_HELPER.casWaitersHead(future, head, WaitNode.sentinel));
        for (WaitNode node = head; node != null; node = node.next) {
            Thread thread = node.waiter;
            if (thread != null) {
                ATOMIC_HELPER.setWaiterThread(node, null);
                LockSupport.unpark(thread);
            }
        }
        StateNode listeners;
        do {
            listeners = future.state;
        } while (!ATOMIC_HELPER.casStateRef(future, listeners, StateNode.TOMBSTONE));
        // listeners were pushed on a stack: run them in the order they were added
        StateNode ordered = null;
        while (listeners != null) {
            StateNode next = listeners.next;
            listeners.next = ordered;
            ordered = listeners;
            listeners = next;
        }
        for (StateNode node = ordered; node != null; node = node.next) {
            runListener(node.task, node.executor);
        }
    }

    private static void runListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            log.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    private static Object doneValue(Object value) throws ExecutionException {
        if (value instanceof Outcome) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Outcome) value).error);
            throw exception;
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object value = this.result;
        if (value instanceof Outcome) {
            builder.append("CANCELLED");
        } else if (value instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) value).exception).append("]");
        } else if (value != null) {
            builder.append("SUCCESS, result=[").append(value == NULL ? null : value).append("]");
        } else {
            String description;
            try {
                description = getDescription();
            } catch (RuntimeException e) {
                description = "Exception thrown from implementation: " + e.getClass();
            }
            builder.append("PENDING");
            if (description != null && !description.isEmpty()) {
                builder.append(", info=[").append(description).append("]");
            }
        }
        return builder.append("]").toString();
    }
}
