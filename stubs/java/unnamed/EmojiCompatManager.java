// Stands in for emoji2's EmojiCompat (R8 renamed it EmojiCompatManager). This device has no emoji font provider,
// so loading ends in LOAD_STATE_FAILED (2) and no text is ever processed.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompatManager {
    private static volatile EmojiCompatManager instance;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList initCallbacks = new ArrayList();
    private volatile int loadState = 3;

    public static boolean isInitialized() {
        return instance != null;
    }

    public static EmojiCompatManager getInstance() {
        EmojiCompatManager result = instance;
        // Creates the instance with no config on first call, unlike emoji2, whose get() throws
        // IllegalStateException until init has run.
        if (result == null) {
            synchronized (EmojiCompatManager.class) {
                result = instance;
                if (result == null) {
                    result = new EmojiCompatManager();
                    instance = result;
                }
            }
        }
        return result;
    }

    public static EmojiCompatManager get() {
        return getInstance();
    }

    public int getLoadState() {
        this.lock.readLock().lock();
        try {
            return this.loadState;
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /** Loads the emoji metadata; without a font provider it fails and every callback hears so. */
    public void load() {
        ArrayList callbacks;
        this.lock.writeLock().lock();
        try {
            if (this.loadState == 1 || this.loadState == 2) {
                return;
            }
            // Jumps straight to failed (2) with no loading state and no font fetch, unlike
            // emoji2's load.
            this.loadState = 2;
            callbacks = new ArrayList(this.initCallbacks);
            this.initCallbacks.clear();
        } finally {
            this.lock.writeLock().unlock();
        }
        RuntimeException failure = new RuntimeException("EmojiCompat font provider not available on this device.");
        for (Object callback : callbacks) {
            ((InitCallback) callback).onFailed(failure);
        }
    }

    public void registerInitCallback(InitCallback callback) {
        ListFactory.checkNotNull(callback, "initCallback cannot be null");
        int state;
        this.lock.writeLock().lock();
        try {
            state = this.loadState;
            if (state != 1 && state != 2) {
                this.initCallbacks.add(callback);
            }
        } finally {
            this.lock.writeLock().unlock();
        }
        if (state == 1) {
            callback.onInitialized();
        } else if (state == 2) {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        }
    }
}
