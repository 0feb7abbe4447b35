/*
 * Flow operator that runs by collecting the upstream flow straight into the sink; newNode rebuilds
 * it around the same flow with new arguments.
 */
package unnamed;

public final class SuspendingNode extends FlowOperator {
    @Override
    public final ChannelFlowBase newNode(ModifierElement modifierElement, int i, OverflowPolicy overflow) {
        return new SuspendingNode(this.flow, modifierElement, i, overflow);
    }

    @Override
    public final FlowSource getDelegate() {
        return this.flow;
    }

    @Override
    public final Object execute(FlowSink sink, Continuation continuation) {
        Object obj = this.flow.collect(sink, continuation);
        // The suspension marker is passed back unchanged; any other outcome of collect is reported
        // as UnitValue.INSTANCE.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
    }

    public SuspendingNode(FlowSource flow, ModifierElement modifierElement, int i, OverflowPolicy overflow) {
        super(flow, modifierElement, i, overflow);
    }
}
