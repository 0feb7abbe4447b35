// Stand-in for Play services' Task implementation (R8-renamed): completes once with a result, a failure or
// cancellation, then tells its queued listeners.
package unnamed;

import java.util.ArrayDeque;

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

    /** Completion listeners, each told once. */
    public static final class Listeners {
        private final ArrayDeque queue = new ArrayDeque();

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
