/*
 * Resumption frame for runFlow: invokeSuspend stores the resumed result, sets label's sign bit and
 * re-enters runFlow with null, null, false and this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationFrame {
    public EventSink handler;
    public PendingChannel flow;
    public ScopeHandle scope;
    public boolean self;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IntegrityState.runFlow(null, null, false, this);
    }

    public SuspendContinuation3(Continuable continuation) {
        super(continuation);
    }
}
