package unnamed;

/**
 * The training dialog's LaunchedEffect (kind 1), keyed on the step: moves focus to the step's button, so the head
 * gestures' key events reach it.
 */
public final class FocusEffect extends SuspendBlock implements SuspendFunction2 {
    public final FocusRequester focusRequester;
    public final int kind;

    public FocusEffect(FocusRequester focusRequester, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusEffect) create((ContinuationHandle) completion, scope)).invokeSuspend(te3.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object scope) {
        return new FocusEffect(this.focusRequester, completion, this.kind);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        FocusRequester.visitChildren(this.focusRequester);
        return te3.a;
    }
}
