package unnamed;

/** Stand-in: the lock object a cache synchronizes on. */
public class SyncLock {
}
