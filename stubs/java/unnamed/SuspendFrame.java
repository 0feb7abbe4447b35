package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 renamed it SuspendFrame).
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
