// Stands in for the frame of kotlinx's onStart collect (ContinuationFlow variant 0): what it keeps across a suspension,
// and a resume re-enters collect.
package unnamed;

public final class StartCollectContinuation extends ContinuationImpl implements FlowCollector {
    public final Flow flow;
    public Object savedFlow;
    public Object savedCollector;
    public Object savedCheckingCollector;
    public Object result;
    public int label;

    public StartCollectContinuation(Flow flow, Continuation completion) {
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
