/*
 * Continuation frame that, when resumed, keeps the result, sets the sign bit of resumeState and
 * passes itself to AnimationSupport.animate.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public FloatRef state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return AnimationSupport.animate(null, 0.0F, null, this);
    }

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }
}
