package unnamed;

/** Compose stand-in: the block that runs a text-input session for a node; no session starts here. */
public final class SessionLauncher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextInputModifier node;
    public final Object task;
    public final int kind;

    public SessionLauncher(TextInputModifier node, Object task, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionLauncher(node, task, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionLauncher) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Returns Unit at once; node, task and kind are stored but never read.
     */
    @Override
    protected Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
