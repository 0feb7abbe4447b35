/*
 * Base continuation whose context is always EmptyContext.INSTANCE.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends SuspendContinuationBase {
    public RestrictedSuspendContinuation(ContinuationHandle continuation) {
        super(continuation);
        // A non-null continuation with any other context makes construction log an error and
        // throw; a null continuation passes.
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            Logger2.error("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ModifierElement getContext() {
        return EmptyContext.INSTANCE;
    }
}
