package unnamed;

import android.os.Handler;

// Stands in for a holder of a Handler (R8-renamed) that TypedExecutor kind 2 posts to.
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
