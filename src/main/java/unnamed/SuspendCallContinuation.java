/*
 * Continuation for owner's consume: invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls owner.consume with a null first argument and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public ChannelConsumer delegate;
    public Object result;
    public int label;
    public Object savedState;

    public final ChannelConsumer owner;

    public SuspendCallContinuation(ChannelConsumer chanelConsumer, Continuation continuation) {
        super(continuation);
        this.owner = chanelConsumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(null, this);
    }
}
