/*
 * Continuation frame holding state, callback, result and label for SuspendStepRunner; resuming
 * stores the result, marks the label and reenters runStep with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendStep extends ContinuationBase {
    public StepState state;
    public Function1 callback;
    public Object result;
    public int label;

    public SuspendStep(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SuspendStepRunner.runStep(null, 0L, null, this);
    }
}
