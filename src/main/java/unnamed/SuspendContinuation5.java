/*
 * A continuation that stores the value passed to q in result, sets the sign bit of label, and then
 * calls the owner's b method with null and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends r70 {
    public dv1 pending;
    public final vu2 owner;
    public Object result;
    public int label;
    public Object saved;

    public SuspendContinuation5(vu2 vu2Var, r70 continuation) {
        super(continuation);
        this.owner = vu2Var;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
