package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: q is invokeSuspend.
public abstract class r70 extends ContinuationImpl {
    public r70(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
