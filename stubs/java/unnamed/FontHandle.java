// Stands in for emoji2's metadata loader (R8 renamed it FontHandle): the executor it loads on.
package unnamed;

import java.util.concurrent.Executor;

public class FontHandle {
    public final Object lock = new Object();
    public Executor executor;

    public void load(FontCallbackWrapper callback) {
        callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
    }
}
