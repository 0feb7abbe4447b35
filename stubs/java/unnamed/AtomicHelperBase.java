package unnamed;

import standin.compose.Ui;

// Stands in for the AtomicHelper of androidx.concurrent's AbstractResolvableFuture: the field updates a Dispatch makes.
// R8 put Compose's Updater statics under the same name (J, A, set: Updater.set; H: Updater.init); they hand on to the Compose stand-in.
public abstract class AtomicHelperBase {
    public abstract boolean casResultRef(Dispatch dispatch, Object expected, Object update);

    public abstract boolean casStateRef(Dispatch dispatch, StateNode expected, StateNode update);

    public abstract boolean casWaitersHead(Dispatch dispatch, WaitNode expected, WaitNode update);

    public abstract void setNext(WaitNode waiter, WaitNode next);

    public abstract void setWaiterThread(WaitNode waiter, Thread thread);

    public static void J(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void A(c40 composer, int compositeKeyHash, Object setter) {
        Ui.set(composer, setter, compositeKeyHash);
    }

    public static void H(c40 composer, Object action) {
        Ui.action(composer, action);
    }

    public static void set(c40 composer, Object setter, Object value) {
        Ui.set(composer, setter, value);
    }
}
