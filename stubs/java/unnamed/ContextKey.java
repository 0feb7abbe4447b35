package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for kotlinx.coroutines.CoroutineDispatcher (R8 renamed it ContextKey): the real dispatcher class.
public abstract class ContextKey extends CoroutineDispatcher {
    /** A view of this dispatcher that runs at most parallelism blocks at once (kotlinx's own limiter). */
    public ContextKey limitedParallelism(int parallelism) {
        CoroutineDispatcher limited = super.limitedParallelism(parallelism, null);
        return new ContextKey() {
            @Override
            public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }
}
