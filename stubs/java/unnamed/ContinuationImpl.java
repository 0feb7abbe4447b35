package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the real class, so frames suspend and resume on
// Kotlin's own machinery. Subclasses override invokeSuspend(Object).
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** A suspend lambda's copy bound to a receiver and a completion (Kotlin's create, arguments swapped). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Continuation.of(completion), CoroutineScope.of(value));
    }
}
