// Stands in for Kotlin's lambda-to-Java-interface adapters (R8 merged them as FunctionAdapter): kind 1 a BiFunction, 8 a one-argument function.
package unnamed;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements BiFunction {
    public final int kind;
    public final Object function;

    public FunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Function2) function).invoke(first, second);
    }

    public Object apply(Object input) {
        return ((Function1) function).invoke(input);
    }
}
