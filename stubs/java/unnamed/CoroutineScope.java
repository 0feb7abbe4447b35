package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines.CoroutineScope under the names the first commit uses (c90, CoroutineScope2, TaskScope).
public interface CoroutineScope extends c90, CoroutineScope2, TaskScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }

    /** A scope of kotlinx's own (the receiver kotlinx hands to a started lambda) seen under this name. */
    static Object of(Object value) {
        if (!(value instanceof kotlinx.coroutines.CoroutineScope) || value instanceof CoroutineScope) {
            return value;
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
