// Stands in for emoji2's loader callback wrapper (R8 renamed it FontCallbackWrapper): hands a failure on and ends the pool.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontCallbackWrapper {
    public final ListFactory callback;
    public final ThreadPoolExecutor executor;

    public FontCallbackWrapper(ListFactory callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
