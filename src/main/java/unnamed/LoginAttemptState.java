/*
 * Mutable record of a failure count, a window start and a block deadline in milliseconds, with
 * equals, hashCode and toString covering all three fields.
 */
package unnamed;

public final class LoginAttemptState {
    public int failures;
    public long windowStartMs;
    public long blockedUntilMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginAttemptState)) {
            return false;
        }
        LoginAttemptState loginAttemptState = (LoginAttemptState) obj;
        if (this.failures != loginAttemptState.failures) {
            return false;
        }
        if (this.windowStartMs != loginAttemptState.windowStartMs) {
            return false;
        }
        return this.blockedUntilMs == loginAttemptState.blockedUntilMs;
    }

    @Override
    public final int hashCode() {
        // failures is folded in first, so 3 failures gives 93. StringFormatter.b then mixes in
        // windowStartMs, and the hash of blockedUntilMs is added last.
        int hash = Integer.hashCode(failures) * 31;
        int windowHash = StringFormatter.b(this.windowStartMs, hash, 31);
        return Long.hashCode(blockedUntilMs) + windowHash;
    }

    @Override
    public final String toString() {
        return "LoginAttemptState(failures=" + failures + ", windowStartMs=" + windowStartMs + ", blockedUntilMs=" + blockedUntilMs + ")";
    }
}
