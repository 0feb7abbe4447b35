// Stands in for the frame of kotlinx's collectWhile (ContinuationFlow's take-while variant): the holder whose abort
// ends the flow quietly, and a resume re-enters collect.
package unnamed;

public final class AbortableCollectContinuation extends ContinuationImpl implements FlowCollector {
    public final Flow flow;
    public Holder savedHolder;
    public Object result;
    public int label;

    public AbortableCollectContinuation(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // collect reads its collector only on the first entry; on resume the frame stands in for it, since
        // the Kotlin parameter must not be null.
        return flow.collect(this, this);
    }
}
