// Stands in for a queued request of a coroutine primitive (R8 renamed it PendingRequest): its waiter.
package unnamed;

public final class PendingRequest {
    public final Waiter waiter;

    public PendingRequest(Waiter waiter) {
        this.waiter = waiter;
    }
}
