package unnamed;

/** Compose stand-in for DelegatingNode: a node that delegates to another (delegate), with its source. */
public abstract class ModifierNodeBase extends ModifierNode {
    public ModifierNode delegate;
    public Source source;

    /** delegate(node): the node is kept as this node's delegate and returned. */
    public final ModifierNode finish(ModifierNode delegateNode) {
        delegateNode.parent = delegate;
        delegate = delegateNode;
        return delegateNode;
    }
}
