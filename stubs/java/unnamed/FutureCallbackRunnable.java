// Stands in for Futures.addCallback's listener (R8 renamed it FutureCallbackRunnable): once the future is done, the
// callback (a ResultListener) hears its value or its failure.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureCallbackRunnable implements Runnable {
    public final Future future;
    public final int kind;
    public final Object callback;

    public FutureCallbackRunnable(Future future, int kind, Object callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        ResultListener listener = (ResultListener) this.callback;
        Object value;
        try {
            value = this.future.get();
        } catch (ExecutionException e) {
            listener.onError(e.getCause());
            return;
        } catch (Throwable t) {
            listener.onError(t);
            return;
        }
        listener.onSuccess(value);
    }
}
