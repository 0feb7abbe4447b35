package unnamed;

import java.util.Set;

/**
 * A short grant for the accessibility service to confirm the system Wi-Fi screens on the user's
 * behalf: the packages it may act in, whether it may also press confirm, and its elapsed-realtime
 * window.
 */
public final class WifiAutoClickGrant {
    public final Set packages;
    public final boolean autoConfirm;
    public final long startedAt;
    public final long expiresAt;
    public final boolean extended;

    public WifiAutoClickGrant(Set packages, boolean autoConfirm, long startedAt, long expiresAt, boolean extended) {
        this.packages = packages;
        this.autoConfirm = autoConfirm;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
        this.extended = extended;
    }
}
