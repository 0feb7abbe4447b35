package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 renamed it ContinuationBase).
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
