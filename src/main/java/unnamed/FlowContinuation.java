package unnamed;

public final class FlowContinuation extends r70 {
    public ConditionalCollector collector;
    public final ConditionalCollector owner;
    public Object pending;
    public int label;
    public Object result;

    public FlowContinuation(ConditionalCollector conditionalCollector, p70 continuation) {
        super(continuation);
        this.owner = conditionalCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering owner.emit with this continuation and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
