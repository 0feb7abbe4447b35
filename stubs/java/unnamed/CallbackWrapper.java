package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged Function1 wrapper; kind 6 wraps a draw block (called with the draw scope).
public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Object block;

    public CallbackWrapper(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return ((Function1) block).invoke(scope);
    }
}
