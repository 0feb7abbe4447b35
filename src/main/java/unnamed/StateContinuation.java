/*
 * Continuation for StateRunner.run: when resumed it stores the resume value, sets the sign bit of
 * labelState and calls run again.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public TwoArgFunction collector;
    public FlowSource flowSource;
    public int labelState;
    public TaskDispatcher dispatcher;
    public LongTiltState scope;
    public float progress;
    public ResponseHandle cache;
    public Object result;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters with null, 0L and null for the leading arguments and this continuation as the
        // last.
        return StateRunner.run(null, 0L, null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
