package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 renamed it CoroutineImpl).
public abstract class CoroutineImpl extends SuspendLambda {
    public CoroutineImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
