package unnamed;

import kotlin.jvm.functions.Function0;

/** The action table's close label (kind 0): calls the table's back callback. */
public final class FunctionInvoker implements Function0 {
    public final Function0 function;
    public final int kind;

    public FunctionInvoker(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.function.invoke();
        return te3.a;
    }
}
