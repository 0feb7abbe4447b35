package unnamed;

// Stands in for the context marker of a scope disposed before its context was made (an empty context by identity).
public final class DisposedMarker implements ExecutionContext {
    public final int kind;

    public DisposedMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public ContextElement get(ComponentProvider key) {
        return null;
    }

    @Override
    public ModifierElement minusKey(ComponentProvider key) {
        return this;
    }

    @Override
    public ModifierElement plus(ModifierElement context) {
        return context;
    }
}
