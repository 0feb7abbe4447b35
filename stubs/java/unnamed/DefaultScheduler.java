package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' DefaultScheduler (its queue hands blocks on to kotlinx's dispatchers) and, under the
// same R8 name, datatransport's DefaultScheduler (its logger, backend registry and guard; no backend is registered here).
public class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(DefaultScheduler.class.getName());
    public final Queue queue = new Queue();
    public final BackendRegistry backendRegistry = new BackendRegistry(null, null);
    public TransactionRunner guard;

    public static final class Queue {
        /** Runs block on the shared pool; blocking work goes to the IO threads, yield to the back of the queue. */
        public void enqueue(Runnable block, boolean blocking, boolean yield) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
            if (yield) {
                dispatcher.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
