package unnamed;

/** Compose stand-in: the gesture block of a scroll (kind 0) or click (kind 1) target's pointer input. No pointer events arrive here, so the block ends at once. */
public final class ScrollSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ScrollSuspend(Object target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollSuspend(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollSuspend) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
