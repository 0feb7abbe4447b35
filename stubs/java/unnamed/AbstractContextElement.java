package unnamed;

// Stands in for kotlin.coroutines.AbstractCoroutineContextElement: an element under a fixed key.
public abstract class AbstractContextElement implements ContextElement {
    public final ComponentProvider key;

    public AbstractContextElement(ComponentProvider key) {
        this.key = key;
    }

    @Override
    public ComponentProvider getKey() {
        return key;
    }

    @Override
    public ContextElement get(ComponentProvider key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public ModifierElement minusKey(ComponentProvider key) {
        return this.key.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ModifierElement plus(ModifierElement context) {
        return CombinedContext.plus(this, context);
    }
}
