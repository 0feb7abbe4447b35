package unnamed;

/** The foreground's execution scope as last verified, with the elapsed-realtime nanos of that check. */
public final class ExecutionScopeState {
    public final TrustLevel scope;
    public final long verifiedAtNs;

    public ExecutionScopeState(TrustLevel scope, long verifiedAtNs) {
        this.scope = scope;
        this.verifiedAtNs = verifiedAtNs;
    }
}
