package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScope2;

/**
 * Compose stand-in: the scope an effect runs in (DisposableEffectScope, and the coroutine scope of a LaunchedEffect
 * block, whose context is the launched coroutine's).
 */
public final class EffectScope implements CoroutineScope, CoroutineScope2, unnamed.TaskScope {
    public static final EffectScope DISPOSABLE = new EffectScope(null);

    private final CoroutineScope coroutine;

    public EffectScope(CoroutineScope coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutine == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : coroutine.getCoroutineContext();
    }
}
