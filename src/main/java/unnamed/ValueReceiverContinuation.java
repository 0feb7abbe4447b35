/*
 * Resumption point for ValueReceiver.receive. It stores the result, sets the highest bit of
 * stateFlags, and re-enters receive with a null state and itself as continuation.
 */
package unnamed;

public final class ValueReceiverContinuation extends ContinuationBase {
    public final ValueReceiver owner;
    public Object value;
    public int stateFlags;

    public ValueReceiverContinuation(ValueReceiver owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateFlags |= 0x80000000;
        Object state = null;
        return this.owner.receive(state, this);
    }
}
