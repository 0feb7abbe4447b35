package unnamed;

public final class ForwardingHandle implements ResumeTarget, Subtype {

    public final ResumeTarget delegate;
    public final ModifierElement config;

    public ForwardingHandle(ResumeTarget delegate, ModifierElement config) {
        this.delegate = delegate;
        this.config = config;
    }

    /**
     * Returns the delegate only when it is itself a Subtype, otherwise null, never this.
     */
    @Override
    public final Subtype asSubtype() {
        ResumeTarget p = this.delegate;
        return p instanceof Subtype ? (Subtype) p : null;
    }

    @Override
    public final ModifierElement getConfig() {
        return this.config;
    }

    @Override
    public final void forward(Object value) {
        // Values pass straight through to the delegate.
        this.delegate.forward(value);
    }
}
