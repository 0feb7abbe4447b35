package unnamed;

// Stands in for kotlinx.coroutines' ChannelFlow: a flow with a context, a buffer capacity and an overflow policy.
public abstract class ChannelFlowBase implements FlowSource {
    public final ModifierElement context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public ChannelFlowBase(ModifierElement context, int capacity, OverflowPolicy overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public abstract ChannelFlowBase newNode(ModifierElement context, int capacity, OverflowPolicy overflow);
}
