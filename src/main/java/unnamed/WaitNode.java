package unnamed;

public final class WaitNode {
    /**
     * Shared instance built through the int constructor, so no waiter thread is registered.
     */
    public static final WaitNode sentinel = new WaitNode(0);
    public volatile Thread waiter;
    public volatile WaitNode next;

    public WaitNode() {
        Dispatch.ATOMIC_HELPER.setWaiterThread(this, Thread.currentThread());
    }

    // Creates a node without registering the current thread.
    public WaitNode(int ignored) {
    }
}
