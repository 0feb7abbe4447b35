/*
 * Request whose behaviour depends on which constructor built it. The Function1 form (kind 0) wraps
 * the function in a FunctionHolder, which it returns as its own result. The Function0 form (kind
 * 1) hands the function to the superclass and keeps the structural equality policy for new
 * handles.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionBackedRequest extends RequestBase {
    public final int kind;
    public final Object payload;

    public FunctionBackedRequest(Function1 function1) {
        super(new SwitchedSupplier(5));
        this.kind = 0;
        this.payload = new FunctionHolder(function1);
    }

    @Override
    public final RequestHandle createHandle(Object obj) {
        switch (this.kind) {
            case 0:
                // A null object marks the handle through the third argument; kind 0 passes no
                // policy.
                return new RequestHandle(this, obj, obj == null, null, true);
            default:
                return new RequestHandle(this, obj, obj == null, (MediaPolicies) this.payload, true);
        }
    }

    @Override
    public RequestResult getResult() {
        switch (this.kind) {
            case 0:
                // Kind 0 answers with its FunctionHolder instead of asking the superclass.
                return (FunctionHolder) this.payload;
            default:
                return super.getResult();
        }
    }

    public FunctionBackedRequest(Function0 function0) {
        super(function0);
        this.kind = 1;
        this.payload = MediaPolicies.StructuralEqualityPolicy;
    }
}
