package unnamed;

/** Compose stand-in: the text-selection gesture block of a node's pointer input. No pointer events arrive here, so the block ends at once. */
public final class SelectionHandler extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LambdaNode node;

    public SelectionHandler(LambdaNode node, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SelectionHandler(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SelectionHandler) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
