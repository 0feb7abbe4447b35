package unnamed;

/** A user configuration redeemed from a GTCFG1: code (Unset.createConfig): whose it is and when it was issued (seconds, 0 if unknown). */
public final class UserConfigResult {
    public final String userId;
    public final long timestamp;

    public UserConfigResult(String userId, long timestamp) {
        this.userId = userId;
        this.timestamp = timestamp;
    }
}
