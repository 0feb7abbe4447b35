/*
 * Resumption frame for a SuspendFunction: it stores the resumed result and re-enters the function
 * with itself as the continuation.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public final SuspendFunction function;
    public SuspendFunction next;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(SuspendFunction suspendFunction, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the function can tell this re-entry from a first call.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.function.invoke(null, this);
    }
}
