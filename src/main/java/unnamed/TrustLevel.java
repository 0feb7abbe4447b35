package unnamed;

/**
 * The execution scope handed to the protected runtime with each frame (setExecutionScope(level)).
 * Ordinals 1..3 are the known scopes; UNKNOWN keeps the scope the session last knew.
 */
public enum TrustLevel {
    UNKNOWN(0),
    SELF(1),
    TRUSTED(2),
    UNTRUSTED(3);

    public final int level;

    TrustLevel(int level) {
        this.level = level;
    }
}
