package unnamed;

// Stands in for kotlin.coroutines.EmptyCoroutineContext (R8 renamed it EmptyContext): the first commit's EmptyCoroutineContext.
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext instance = INSTANCE;

    private EmptyContext() {
    }
}
