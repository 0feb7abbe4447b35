// Stands in for kotlinx's SafeCollector (onStart's collector): the downstream collector bound to the collecting
// coroutine's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCheckingCollector implements ReleasableCollector {
    public final FlowCollector collector;
    public final CoroutineContext context;

    public ContextCheckingCollector(FlowCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    /** Nothing is intercepted here, so there is nothing to release. */
    @Override
    public void release() {
    }
}
