package unnamed;

/** Compose stand-in: the pointer block a transaction dispatcher runs in its pointer scope. No pointer events arrive here, so the block ends at once. */
public final class DispatchScope extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final CombinedTransaction transaction;
    public final int kind;

    public DispatchScope(Object scope, CombinedTransaction transaction, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DispatchScope(scope, transaction, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DispatchScope) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
