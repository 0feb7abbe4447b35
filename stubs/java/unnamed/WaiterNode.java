package unnamed;

// Stands in for the waiter node of WorkManager's AbstractFuture: a thread blocked in get() and the next waiter.
public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    public WaiterNode(boolean unused) {
    }
}
