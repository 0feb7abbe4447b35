/*
 * A modifier element holding a Function1. e builds a new FunctionNode that carries the function,
 * and f puts the current function onto an existing node. Equality and hashing both go by the
 * function, so elements sharing one function instance compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionElement extends gs1 {
    public final Function1 function;

    public FunctionElement(Function1 function) {
        this.function = function;
    }

    @Override
    public final ModifierNode e() {
        FunctionNode node = new FunctionNode();
        node.function = this.function;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FunctionElement)) return false;
        // The functions are compared by reference, so two distinct but equal function objects make
        // unequal elements.
        return this.function == ((FunctionElement) obj).function;
    }

    @Override
    public final void f(ModifierNode bs) {
        FunctionNode node = (FunctionNode) bs;
        node.function = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
