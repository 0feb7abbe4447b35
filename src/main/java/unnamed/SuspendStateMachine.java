/*
 * Continuation frame for SuspendSource.process. On resume it stores the incoming result, sets the
 * sign bit of suspendFlags and calls process again with null and this frame. This lets process
 * resume from the state saved in its fields.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object lastValue;
    public int suspendFlags;
    public Object spilledValue;
    public CollectorState collectorState;
    public final SuspendSource owner;

    public SuspendStateMachine(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.owner = suspendSource;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
