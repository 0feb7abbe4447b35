package unnamed;

import android.os.Handler;

/** Stands in for the handler and payload a ClickListener of kind 1 sends message 1 to. */
public final class MessageTarget {
    public final Handler handler;
    public final Object payload;

    public MessageTarget(Handler handler, Object payload) {
        this.handler = handler;
        this.payload = payload;
    }
}
