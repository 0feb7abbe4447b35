/*
 * A node element whose nodes are DrawingNodes running a Function1 draw block. It creates a node
 * with a fresh DelayedBuilderHolder, and on update it swaps in its block and calls finish.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionNodeElement extends NodeElement {
    public final Function1 transform;

    public FunctionNodeElement(Function1 function1) {
        this.transform = function1;
    }

    @Override // unnamed.NodeElement
    public final NodeBase createNode() {
        return new DrawingNode(new DelayedBuilderHolder(), this.transform);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionNodeElement)) {
            return false;
        }
        // Equality uses identity of the Function1, so two separately created lambdas with the same
        // behavior compare unequal.
        return this.transform == ((FunctionNodeElement) obj).transform;
    }

    @Override // unnamed.NodeElement
    public final void updateNode(NodeBase nodeBase) {
        DrawingNode drawingNode = (DrawingNode) nodeBase;
        drawingNode.drawBlock = this.transform;
        // finish is called after the new block is set, so it sees the updated drawBlock.
        drawingNode.finish();
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}
