/*
 * A continuation that stores the resumed result, sets the top bit of label and re-enters the state
 * machine's b, passing itself.
 */
package unnamed;

public final class SuspendStateMachineContinuation extends r70 {
    public ah0 continuation;
    public int label;
    public Object result;
    public final sr0 stateMachine;

    public SuspendStateMachineContinuation(sr0 stateMachine, p70 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE keeps the lower label bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.b(null, this);
    }
}
