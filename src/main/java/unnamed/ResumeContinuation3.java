/*
 * Resume state for Easing.transform: each resume saves the result, sets the sign bit of label and
 * re-enters transform with null arguments and this continuation, so transform resumes from the
 * state kept here.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final Easing this$0;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, null, this);
    }

    public ResumeContinuation3(Easing easing, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = easing;
    }
}
