package unnamed;

/** A user configuration redeemed from a GTCFG1: code (Unset.createConfig): whose it is, when it was issued (seconds, 0 if unknown) and what it sets. */
public final class UserConfigResult {
    public final String userId;
    public final long timestamp;
    public final UserConfig config;

    public UserConfigResult(String userId, long timestamp, UserConfig config) {
        this.userId = userId;
        this.timestamp = timestamp;
        this.config = config;
    }
}
