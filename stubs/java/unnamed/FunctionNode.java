package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in: a node holding a function its element gives it. */
public final class FunctionNode extends ModifierNode {
    public Function1 function;
}
