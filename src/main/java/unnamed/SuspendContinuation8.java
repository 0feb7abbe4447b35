/*
 * A resumption frame for ChannelConsumer.consume. invokeSuspend saves the resumed value in result,
 * sets the sign bit of resultState, and calls consume again with this object.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final ChannelConsumer flow;
    public Object result;
    public int resultState;
    public ChannelConsumer savedConsumer;
    public Object savedValue;

    public SuspendContinuation8(ChannelConsumer channelConsumer, Continuation continuation) {
        super(continuation);
        this.flow = channelConsumer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.consume(null, this);
    }
}
