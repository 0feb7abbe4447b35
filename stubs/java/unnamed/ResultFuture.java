// Stands in for CameraX's FutureChain (R8 renamed it ResultFuture): a future that can be chained on.
package unnamed;

public class ResultFuture extends ChainedFuture {
    /** The chain over future (future itself when it is one). */
    public static ResultFuture fromCompleter(CancellableFuture future) {
        if (future instanceof ResultFuture) {
            return (ResultFuture) future;
        }
        ResultFuture chain = new ResultFuture();
        follow(future, chain);
        return chain;
    }
}
