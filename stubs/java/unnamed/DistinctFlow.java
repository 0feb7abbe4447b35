package unnamed;

// Stands in for kotlinx's DistinctFlowImpl; nothing flows here.
public final class DistinctFlow implements ValueFlow {
    public final Object source;
    public final EqualityCheck equality;

    public DistinctFlow(Object source, EqualityCheck equality) {
        this.source = source;
        this.equality = equality;
    }

    @Override
    public Object collect(Object collector, Object continuation) {
        // Unlike kotlinx, never collects source and returns at once.
        return UnitValue.INSTANCE;
    }
}
