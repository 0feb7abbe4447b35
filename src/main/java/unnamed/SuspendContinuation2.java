/*
 * Continuation frame for a suspending call on Owner: resuming stores the result, sets the top bit
 * of state, and re-enters Owner.dispatch with this frame as the last argument.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendFrame {
    public int cursor;
    public Object index;
    public JobHandle handle;
    public int count;
    public int state;
    public Object lastResult;
    public final Owner owner;

    public SuspendContinuation2(Owner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.state |= 0x80000000;
        return Owner.dispatch(this.owner, null, null, this);
    }
}
