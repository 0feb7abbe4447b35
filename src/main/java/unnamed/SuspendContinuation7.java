/*
 * Keeps the state of one suspended call to the StateMachine, holding the values that must survive
 * suspension and the resume label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendContinuation7 extends ContinuationImpl {
    /**
     * Along with block and value, this holds a value that the state machine saves here before
     * suspending and reads back on resume.
     */
    public TargetHolder target;
    public Function0 block;
    public float value;
    public Object result;
    public int label;
    public final StateMachine machine;

    public SuspendContinuation7(StateMachine machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the low bits keep the resume point, so the machine can tell
        // this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The two null arguments are placeholders; the machine reads what it needs from this
        // continuation.
        return this.machine.invoke(null, null, this);
    }
}
