package unnamed;

/**
 * Combining and lookup operations for elements addressed by ComponentProvider.
 */
public interface ModifierElement extends CoroutineContext {
    public abstract Object fold(SuspendFunction2 operation, Object initial);
    public abstract ContextElement get(ComponentProvider key);
    public abstract ModifierElement minusKey(ComponentProvider key);
    public abstract ModifierElement plus(ModifierElement other);
}
