package unnamed;

/** Compose stand-in for the node-tree traversal helpers; nodes have no attached children here. */
public final class NodeTraversal {
    public static void addChildren(MutableVector vector, ModifierNode node) {
    }

    public static ModifierNode pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
