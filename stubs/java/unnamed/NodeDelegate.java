// Stand-in for a protobuf message type that a builder wraps (R8-renamed). R8 gave the name a builder too
// (CloneableWrapper: a builder over a NodeHolder message, node); cloning copies the builder.
package unnamed;

public class NodeDelegate implements Cloneable {
    public NodeHolder node;

    public NodeDelegate(NodeHolder node) {
        this.node = node;
    }

    public NodeDelegate duplicate() {
        try {
            return (NodeDelegate) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
