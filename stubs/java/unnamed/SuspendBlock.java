package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 renamed it SuspendBlock).
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return (Continuation) create((ContinuationHandle) completion, value);
    }
}
