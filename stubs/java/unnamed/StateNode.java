package unnamed;

import java.util.concurrent.Executor;

// Stands in for the listener node of androidx.concurrent's AbstractResolvableFuture: a listener, its executor, the next node.
public final class StateNode {
    public static final StateNode TOMBSTONE = new StateNode(null, null);
    public final Runnable task;
    public final Executor executor;
    public StateNode next;

    public StateNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
