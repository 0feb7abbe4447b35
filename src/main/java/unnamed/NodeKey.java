/*
 * Modifier element whose create returns the node already held by owner rather than building a new
 * one. Equality is identity, and the hash follows that node.
 */
package unnamed;

public final class NodeKey extends ModifierNodeElement {
    public final Holder owner;

    public NodeKey(Holder owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode create() {
        return this.owner.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Only checks the node's type; there is nothing to update.
        final Transformer texFieldModifierNode = (Transformer) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }

}
