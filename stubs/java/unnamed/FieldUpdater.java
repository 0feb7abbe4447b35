package unnamed;

import kotlin.jvm.functions.Function0;
import standin.compose.Arrangement;
import standin.compose.Ui;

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

    // Compose (the Compose stand-in's members): arrangements, node invalidation, CompositionLocalProvider

    public static final Arrangement START = new Arrangement("Start");
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween");
    public static final Arrangement horizontalArrangement = START;
    public static final Arrangement verticalArrangement = new Arrangement("Top");
    public static final Arrangement a = START;
    public static final Arrangement c = verticalArrangement;
    public static final Arrangement defaultModifier = verticalArrangement;

    /** Nodes are not attached here: nothing to invalidate. */
    public static void invalidate(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    public static void invalidateNode(Object node) {
    }

    public static void invalidateSemantics(Object node) {
    }

    /** CompositionLocalProvider(values, content). */
    public static void update(Object provided, Object content, c40 composer, int changed) {
        Ui.provide(composer, provided, content);
    }
}
