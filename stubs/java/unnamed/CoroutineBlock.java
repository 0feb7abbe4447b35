package unnamed;

/**
 * Compose stand-in: a drag state's suspend block (kind 7: the drag scope, kind 23: a tracked collector). No drag or
 * scroll happens here, so the block ends at once.
 */
public final class CoroutineBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final Object collector;
    public final Object block;
    public final int kind;

    public CoroutineBlock(Object target, Object collector, Object block, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.collector = collector;
        this.block = block;
        this.kind = kind;
    }

    public CoroutineBlock(Object target, Object block, int kind) {
        this(target, null, block, null, kind);
    }

    public Object run(Object scope) {
        return UnitValue.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoroutineBlock(target, collector, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
