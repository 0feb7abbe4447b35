/*
 * An element-free execution context shared as one instance: folding returns the initial value
 * untouched, lookups find nothing, removing a key returns this same context, and adding a context
 * returns that context itself.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements ExecutionContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final ContextElement get(ComponentProvider key) {
        // Calling getClass on the key makes a null key throw NullPointerException before the
        // method returns.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ExecutionContext minusKey(ComponentProvider key) {
        key.getClass();
        return this;
    }

    @Override
    public final ModifierElement plus(ModifierElement context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
