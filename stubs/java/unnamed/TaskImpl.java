// Stand-in for Play services' Task implementation (R8-renamed): completes once with a result, a failure or
// cancellation, then tells its queued listeners.
package unnamed;

import java.util.ArrayDeque;

/**
 * Holds a single outcome (a result, a failure or cancellation) that is set once under lock, after
 * which the other setters throw, return false or do nothing. Listeners run synchronously on
 * whichever thread completes the task, or adds a listener to an already complete one. Play
 * services' addOnCompleteListener(listener) instead calls back on the main thread.
 */
public class TaskImpl {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception failure;
    public final Listeners listeners = new Listeners();

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            failure = exception;
        }
        listeners.flush(this);
        return true;
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    public void setCanceled() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
    }

    /** Tells the listener once this task is complete (at once when it already is). */
    public void addListener(TaskCompletionListener listener) {
        listeners.add(listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    /**
     * DispatchRunnable kinds 17 (continueWith) and 18 (continueWithTask): runs the forwarder's continuation on the
     * completed task and settles the forwarder's task with its result, or, chained, with the outcome of the task it returns.
     */
    public static void runContinuation(TaskForwarder forwarder, TaskImpl completed, boolean chained) {
        Object result;
        try {
            result = forwarder.continuation.then(completed);
        } catch (Exception e) {
            forwarder.task.setException(e);
            return;
        }
        if (!chained) {
            forwarder.task.setResult(result);
            return;
        }
        if (result == null) {
            forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        ((TaskImpl) result).addListener(done -> {
            if (done.canceled) {
                forwarder.onCanceled();
            } else if (done.failure != null) {
                forwarder.onFailure(done.failure);
            } else {
                forwarder.onSuccess(done.result);
            }
        });
    }

    /** Completion listeners, each told once. */
    public static final class Listeners {
        private final ArrayDeque queue = new ArrayDeque();

        public void add(TaskCompletionListener listener) {
            synchronized (queue) {
                queue.add(listener);
            }
        }

        public void flush(TaskImpl task) {
            while (true) {
                TaskCompletionListener listener;
                synchronized (queue) {
                    listener = (TaskCompletionListener) queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.onComplete(task);
            }
        }
    }
}
