package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose stand-in: the node of Modifier.layout(measure); nothing is measured here. */
public final class MeasureNode extends ModifierNode {
    public Function3 measureBlock;
}
