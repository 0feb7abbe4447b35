package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines.CombinedContext: an element added in front of the rest of a context.
public final class CombinedContext implements ExecutionContext {
    public final CoroutineContext.Element element;
    public final ModifierElement left;

    public CombinedContext(CoroutineContext.Element element, ModifierElement left) {
        this.element = element;
        this.left = left;
    }

    /** base + context: each element of context replaces the one under its key in base. */
    static ModifierElement plus(ModifierElement base, ModifierElement context) {
        if (context == EmptyContext.INSTANCE) {
            return base;
        }
        // Kotlin's plus also keeps the ContinuationInterceptor outermost; this fold does not.
        return (ModifierElement) context.fold(new SuspendFunction2() {
            @Override
            public Object invoke(Object acc, Object added) {
                ContextElement element = (ContextElement) added;
                ModifierElement rest = ((ModifierElement) acc).minusKey(element.getKey());
                return rest == EmptyContext.INSTANCE ? element : new CombinedContext(element, rest);
            }
        }, base);
    }

    @Override
    public ContextElement get(ComponentProvider key) {
        if (element instanceof ContextElement && element.getKey().equals(key)) {
            return (ContextElement) element;
        }
        return left.get(key);
    }

    @Override
    public ModifierElement minusKey(ComponentProvider key) {
        if (element.getKey().equals(key)) {
            return left;
        }
        ModifierElement rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        // Kotlin returns the bare element here; a non-ModifierElement element stays wrapped over
        // the empty rest instead.
        return rest == EmptyContext.INSTANCE ? (element instanceof ModifierElement ? (ModifierElement) element : new CombinedContext(element, rest))
                : new CombinedContext(element, rest);
    }

    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public ModifierElement plus(ModifierElement context) {
        return plus(this, context);
    }
}
