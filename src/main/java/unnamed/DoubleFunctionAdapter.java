/*
 * Boxes the operand to Double, invokes the wrapped function, and unboxes its result through
 * Number. The variant is set at construction and read in applyAsDouble.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin (Double) -> Number closure to java.util.function.DoubleUnaryOperator.
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int variant;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (this.variant) {
            case 0:
                // A result that is not a Number throws ClassCastException, and a null result
                // throws NullPointerException.
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
