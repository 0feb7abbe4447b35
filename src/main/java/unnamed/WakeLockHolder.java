package unnamed;

/** The display-timer wake lock of the accessibility service, made on first use (a FileHandler over the WakeLock). */
public final class WakeLockHolder {
    public Object lock;
}
