package unnamed;

/**
 * Combining and lookup operations for elements addressed by ContextKey.
 */
public interface ModifierElement {
    public abstract Object fold(SuspendFunction2 operation, Object initial);
    public abstract ContextElement get(ContextKey key);
    public abstract ModifierElement minusKey(ContextKey key);
    public abstract ModifierElement plus(ModifierElement other);
}
