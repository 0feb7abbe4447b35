package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a node holding a function its element gives it. */
public final class LambdaNode extends ModifierNode {
    public Function0 function;

    public LambdaNode(Function0 function) {
        this.function = function;
    }
}
