package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stands in for kotlinx's Mutex with the caller's continuation: lock suspends until held, unlock releases.
public final class AsyncLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
