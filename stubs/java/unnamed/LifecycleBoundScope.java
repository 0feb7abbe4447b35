// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl (R8 renamed it LifecycleBoundScope): a coroutine scope
// bound to a lifecycle (host); once the lifecycle is destroyed it stops observing and cancels its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class LifecycleBoundScope implements LifecycleObserver, TaskScope {
    public final LifecycleHost host;
    public final CoroutineContext context;

    public LifecycleBoundScope(LifecycleHost host, CoroutineContext context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (host.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            host.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
