/*
 * A continuation that stores the value passed to q in result, sets the sign bit of label, and then
 * calls the owner's c method with null and itself.
 */
package unnamed;

public final class CallbackContinuation extends r70 {
    public CollectorJob job;
    public final us owner;
    public Object result;
    public int label;

    public CallbackContinuation(us usVar, r70 continuation) {
        super(continuation);
        this.owner = usVar;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
