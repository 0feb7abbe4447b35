/*
 * Runs the task in a fresh job per remember and cancels without a cause, where Compose passes a
 * LeftCompositionCancellationException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import standin.compose.Effects;
import standin.compose.RememberObserver;

/** Compose stand-in: LaunchedEffectImpl(parentContext, task) (R8 name): runs the task while remembered, in its own job. */
public final class pf1 implements RememberObserver {
    public final t80 parentContext;
    public final Object task;
    private CoroutineScope scope;

    public pf1(t80 parentContext, Object task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = CoroutineScopeKt.CoroutineScope(parentContext.plus(JobKt.Job(null)));
        Effects.launch(scope, task);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
