// Stands in for ListenableFuture as a pending result that can be cancelled (R8 renamed it PendingFuture).
package unnamed;

public interface PendingFuture extends CancellableFuture {
}
