package unnamed;

// Stands in for kotlinx.coroutines' ChannelFlowOperator: a channel flow over an upstream flow, collected straight through.
public abstract class FlowOperator extends ChannelFlowBase {
    public final FlowSource flow;

    public FlowOperator(FlowSource flow, ModifierElement context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.flow = flow;
    }

    public abstract FlowSource getDelegate();

    public abstract Object execute(FlowSink sink, Continuation continuation);

    @Override
    public Object collect(Object collector, ContinuationHandle continuation) {
        return execute((FlowSink) collector, (Continuation) continuation);
    }
}
