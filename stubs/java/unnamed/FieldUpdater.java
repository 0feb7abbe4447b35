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

    // The focus ring's tree and window helpers (A18, SystemFocusHighlighter).

    /** Whether entry ancestor is a proper ancestor of entry node in a flattened tree (a list of NodeEntry by parent index). */
    public static boolean isAncestor(java.util.List entries, int ancestor, int node) {
        int parent = ((NodeEntry) entries.get(node)).parentIndex;
        while (parent >= 0) {
            if (parent == ancestor) {
                return true;
            }
            parent = ((NodeEntry) entries.get(parent)).parentIndex;
        }
        return false;
    }

    /**
     * The id of the window input goes to: the active window that is not an accessibility overlay, else the focused one,
     * the top layer winning; null when there is none.
     */
    public static Integer findActiveWindowId(java.util.List windows) {
        WindowSnapshot best = null;
        for (Object item : windows) {
            WindowSnapshot window = (WindowSnapshot) item;
            if (window.accessibilityOverlay || !(window.active || window.focused)) {
                continue;
            }
            if (best == null || (window.active && !best.active) || (window.active == best.active && window.layer > best.layer)) {
                best = window;
            }
        }
        return best == null ? null : best.id;
    }
}
