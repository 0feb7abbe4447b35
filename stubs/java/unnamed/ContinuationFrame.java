package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 renamed it ContinuationFrame).
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
