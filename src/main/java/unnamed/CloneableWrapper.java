/*
 * Node wrapper whose clone returns duplicate() and whose getNode exposes the inherited node.
 */
package unnamed;

public final class CloneableWrapper extends NodeDelegate implements NodeSource {
    @Override
    public final NodeHolder getNode() {
        return node;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableWrapper(NodeHolder vx) {
        super(vx);
    }
}
