package unnamed;

// Stands in for the AtomicHelper of androidx.concurrent's AbstractResolvableFuture: the field updates a Dispatch makes.
public abstract class AtomicHelperBase {
    public abstract boolean casResultRef(Dispatch dispatch, Object expected, Object update);

    public abstract boolean casStateRef(Dispatch dispatch, StateNode expected, StateNode update);

    public abstract boolean casWaitersHead(Dispatch dispatch, WaitNode expected, WaitNode update);

    public abstract void setNext(WaitNode waiter, WaitNode next);

    public abstract void setWaiterThread(WaitNode waiter, Thread thread);
}
