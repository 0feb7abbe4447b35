package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: the real class, so suspend lambdas run on Kotlin's own
// machinery (kotlinx can start them). Subclasses override invokeSuspend(Object) and create(Continuation, Object).
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The coroutine context (Kotlin's context property). */
    public final kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }

    /** Kotlin's create with the arguments swapped: a fresh copy bound to the receiver and the completion. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), CoroutineScope.of(value));
    }
}
