/*
 * Completes a TaskState at most once. A result or exception is recorded under the state's lock,
 * with the complete flag blocking any later completion. Listeners are flushed only after the lock
 * is released.
 */
package unnamed;

public final class TaskCompletion {
    public final TaskState taskSource = new TaskState();

    public final void setResult(Object obj) {
        // Delegates directly to the state; the already-complete case is handled there.
        this.taskSource.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskState state = this.taskSource;
        state.getClass();
        IoUtils.checkNotNull(exc, "Exception must not be null");
        // The check and the set of complete happen in one synchronized block, so only the first
        // completion wins and later calls return false.
        synchronized (state.lock) {
            if (state.complete) {
                return false;
            }
            state.complete = true;
            state.failure = exc;
        }
        // Listeners are flushed outside the lock, after the failure is stored.
        state.listeners.flush(state);
        return true;
    }

    /**
     * Works like trySetException but returns nothing, so a second completion is dropped silently.
     */
    public final void trySetResult(Object obj) {
        TaskState state = this.taskSource;
        synchronized (state.lock) {
            if (state.complete) {
                return;
            }
            state.complete = true;
            state.result = obj;
        }
        state.listeners.flush(state);
    }
}
