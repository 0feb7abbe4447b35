// Stands in for Guava/CameraX's transform futures (R8 renamed it ChainedFuture): completes with the function's
// result on the input's value (an AsyncTransform gives a future whose outcome is taken over).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public class ChainedFuture extends Dispatch {

    /** Makes out follow input through function, run on executor. */
    public static ChainedFuture chain(ChainedFuture out, CancellableFuture input, Object function, Executor executor) {
        out.addListener(() -> {
            if (out.isCancelled()) {
                input.cancel(false);
            }
        }, Runnable::run);
        input.addListener(() -> {
            Object value;
            try {
                value = input.get();
            } catch (CancellationException e) {
                out.cancel(false);
                return;
            } catch (ExecutionException e) {
                out.setException(e.getCause());
                return;
            } catch (Throwable t) {
                out.setException(t);
                return;
            }
            try {
                if (function instanceof AsyncTransform) {
                    follow(((AsyncTransform) function).apply(value), out);
                } else if (function instanceof FunctionAdapter) {
                    out.set(((FunctionAdapter) function).apply(value));
                } else {
                    out.set(((Function1) function).invoke(value));
                }
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    /** out takes over next's outcome once next is done. */
    public static void follow(CancellableFuture next, Dispatch out) {
        next.addListener(() -> {
            try {
                out.set(next.get());
            } catch (CancellationException e) {
                out.cancel(false);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, Runnable::run);
    }
}
