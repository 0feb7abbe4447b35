package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: q is invokeSuspend, o is create.
public abstract class w23 extends SuspendLambda {
    public w23(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public abstract p70 o(p70 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return (Continuation) o(completion, value);
    }
}
