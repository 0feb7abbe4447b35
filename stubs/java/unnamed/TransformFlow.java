package unnamed;

// Stands in for kotlinx's ChannelFlowTransformLatest-style flow over a source with a block; nothing flows here.
public final class TransformFlow implements ValueFlow {
    public final Object block;
    public final Object source;

    public TransformFlow(Object block, Object source, Object context, int capacity, OverflowPolicy overflow) {
        this.block = block;
        this.source = source;
    }

    @Override
    public Object collect(Object collector, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
