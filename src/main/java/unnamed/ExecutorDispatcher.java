/*
 * Observer that hands each received value, cast to ObservedValue, to its executor inside a
 * TaskRunner built with code 29.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorDispatcher implements ValueObserver {
    public final Executor executor;
    public final AtomicBoolean started = new AtomicBoolean(true);
    public final AdapterFactory listener;

    public ExecutorDispatcher(Executor executor, AdapterFactory adapterFactory) {
        this.executor = executor;
        this.listener = adapterFactory;
    }

    @Override // unnamed.ValueObserver
    public final void onValue(Object obj) {
        ObservedValue observedValue = (ObservedValue) obj;
        // Does no work on the calling thread; the TaskRunner runs whenever and wherever the
        // executor schedules it.
        this.executor.execute(new TaskRunner(this, 29, observedValue));
    }
}
