package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 renamed it SuspendContinuationBase).
public abstract class SuspendContinuationBase extends ContinuationImpl {
    public SuspendContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
