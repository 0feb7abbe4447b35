/*
 * Immutable value holding a session key with remaining and total use counts, compared and hashed
 * by all three fields.
 */
package unnamed;

/** Uses left of a licence's usage quota, counted by the protected core for one session key. */
public final class UsageQuota {
    public final long sessionKey;
    public final int remaining;
    public final int total;

    public UsageQuota(long sessionKey, int remaining, int total) {
        this.sessionKey = sessionKey;
        this.remaining = remaining;
        this.total = total;
    }

    /**
     * Returns the same value as the public remaining field.
     */
    public int remaining() {
        return this.remaining;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageQuota)) {
            return false;
        }
        UsageQuota that = (UsageQuota) other;
        return this.sessionKey == that.sessionKey && this.remaining == that.remaining && this.total == that.total;
    }

    @Override
    public int hashCode() {
        // Combines the fields base 31: sessionKey 5, remaining 2, total 10 gives (5*31+2)*31+10 =
        // 4877, and larger values wrap in int arithmetic.
        return (Long.hashCode(this.sessionKey) * 31 + this.remaining) * 31 + this.total;
    }

    @Override
    public String toString() {
        return "UsageQuota(sessionKey=" + this.sessionKey + ", remaining=" + this.remaining + ", total=" + this.total + ")";
    }
}
