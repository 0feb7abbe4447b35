/*
 * Continuation frame that stores the resume value and then re-enters SuspendingTask.run with
 * itself.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public final SuspendingTask outer;
    public int label;
    public CornerRadii current;
    public Object result;
    public int index;
    public Object[] spilled;
    public int resumeFlags;

    public ResumeContinuation(SuspendingTask task, SuspendFrame completion) {
        super(completion);
        this.outer = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the other flag bits unchanged. run is then called with
        // a null first argument.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.outer.run(null, this);
    }
}
