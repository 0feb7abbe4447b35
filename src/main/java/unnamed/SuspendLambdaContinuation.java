/*
 * Continuation for a suspended owner.read call: it keeps the resumed result, the state label and a
 * DataChannel between suspensions, and on resume calls read again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendSource owner;
    public int label;
    public DataChannel source;

    public SuspendLambdaContinuation(final SuspendSource owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's top bit is set before read is re-entered, and the fixed 0L and null
        // arguments are passed alongside this continuation, which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(0L, null, this);
    }
}
