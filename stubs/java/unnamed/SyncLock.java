package unnamed;

/** Stand-in: the lock object a cache synchronizes on (Compose's SynchronizedObject; Clock is one). */
public interface SyncLock {
}
