package unnamed;

/** Compose stand-in for ProvidedValue: a local and the value provided for it. */
public final class RequestHandle {
    public final RequestBase local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public RequestHandle(RequestBase local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
