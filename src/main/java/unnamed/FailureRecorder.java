package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Records one failed pairing-code login for an address (ConcurrentHashMap.compute body): failures count
 * within a 10-minute window, and the fifth one locks the address out for 5 minutes and starts a new window.
 */
public final class FailureRecorder implements Function2 {
    private static final int MAX_FAILURES = 5;
    private static final long WINDOW_MS = 10 * 60 * 1000L;
    private static final long LOCKOUT_MS = 5 * 60 * 1000L;

    public final long now;

    public FailureRecorder(long now) {
        this.now = now;
    }

    @Override
    public Object invoke(Object address, Object current) {
        LoginAttemptState state = current != null ? (LoginAttemptState) current : new LoginAttemptState();
        if (state.failures == 0 || now - state.windowStartMs > WINDOW_MS) {
            state.failures = 0;
            state.windowStartMs = now;
        }
        state.failures++;
        if (state.failures >= MAX_FAILURES) {
            state.blockedUntilMs = now + LOCKOUT_MS;
            state.failures = 0;
        }
        return state;
    }
}
