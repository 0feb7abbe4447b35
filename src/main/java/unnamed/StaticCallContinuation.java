/*
 * Continuation that resumes Easing.run: invokeSuspend saves the incoming result, sets a flag in
 * label and calls run again with null arguments and itself.
 */
package unnamed;

public final class StaticCallContinuation extends ContinuationImpl {
    public Object savedResult;
    public int label;

    public Easing caller;
    public ResultHolder previous;
    public ResultHolder state;
    public FloatRef frame;
    public SyncState transition;

    public StaticCallContinuation(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return Easing.run(null, null, null, null, null, 0L, this);
    }
}
