/*
 * Resumption point for OffsetHandler.process. It stores the result and sets the highest bit of
 * stateFlags. It then re-enters process with a zero offset, a null state and itself as
 * continuation.
 */
package unnamed;

public final class OffsetHandlerContinuation extends ContinuationBase {
    public final OffsetHandler owner;
    public Object value;
    public int stateFlags;
    public long anchor;

    public OffsetHandlerContinuation(OffsetHandler owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateFlags |= 0x80000000;
        long zeroOffset = 0L;
        Object state = null;
        return this.owner.process(zeroOffset, state, this);
    }
}
