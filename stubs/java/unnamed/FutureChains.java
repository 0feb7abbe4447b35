// Stands in for CameraX's Futures helpers (R8 renamed them FutureChains).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    /** The input's value put through function (an AsyncTransform, a FunctionAdapter or a Function1) on executor. */
    public static Chain transformAsync(CancellableFuture input, Object function, Executor executor) {
        return (Chain) ChainedFuture.chain(new Chain(), input, function, executor);
    }

    /** Futures.propagate: completer gets input's outcome; with propagateCancellation its cancel reaches input. */
    public static void bindCompletion(boolean propagateCancellation, CancellableFuture input, ErrorCallback completer,
            Executor executor) {
        FutureOwner future = completer.future;
        if (propagateCancellation && future != null) {
            future.addListener(() -> {
                if (future.isCancelled()) {
                    input.cancel(true);
                }
            }, Runnable::run);
        }
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                if (future != null) {
                    future.cancel(false);
                }
            } catch (ExecutionException e) {
                completer.onError(e.getCause());
            } catch (Throwable t) {
                completer.onError(t);
            }
        }, executor);
    }
}
