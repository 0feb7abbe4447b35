package unnamed;

/** Compose stand-in: a slider's drag handler (its state is the target). No pointer events arrive here, so the block ends at once. */
public final class SliderDragCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final zv2 state;

    public SliderDragCollector(zv2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SliderDragCollector(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SliderDragCollector) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
