package unnamed;

/**
 * WifiSleepGuard's shared state: whether smart sleep guarding is on, how many holders keep Wi-Fi awake and
 * the elapsed-realtime of the last activity (null before any).
 */
public final class WifiHoldState {
    public boolean enabled;
    public int holdCount;
    public Long lastActivityMs;
}
