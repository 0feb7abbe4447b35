package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Compose stand-in: the dispatcher font loading runs on (kotlinx's Default dispatcher). */
public final class CacheDispatchers {
    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }
    };

    private CacheDispatchers() {
    }
}
