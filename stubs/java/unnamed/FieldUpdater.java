package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for R8-merged library code under the name FieldUpdater: the atomic helper of Guava/WorkManager's
// AbstractFuture (StateHolder's fields; NodeFieldUpdater is the locking form), Kotlin's lazy(), and Compose arrangements
// and node invalidation that the Compose stand-in adds.
public abstract class FieldUpdater {
    public abstract void setNextWaiter(WaiterNode waiter, WaiterNode next);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    public abstract boolean casState(StateHolder holder, StateValue expected, StateValue update);

    public abstract boolean casValue(StateHolder holder, Object expected, Object update);

    public abstract boolean casWaiter(StateHolder holder, WaiterNode expected, WaiterNode update);

    public final boolean compareAndSetValue(StateHolder holder, Object expected, Object update) {
        return casValue(holder, expected, update);
    }

    public static SynchronizedLazy lazy(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
