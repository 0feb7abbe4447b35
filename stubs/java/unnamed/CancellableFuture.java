package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Stands in for ListenableFuture (R8-renamed): a Future whose completion runs the listeners added to it.
public interface CancellableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
