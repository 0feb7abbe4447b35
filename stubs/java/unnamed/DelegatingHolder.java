// Stand-in for protobuf's GeneratedMessageLite.Builder over a NodeDelegate message (R8-renamed); cloning copies the builder.
package unnamed;

public abstract class DelegatingHolder implements Cloneable {
    public NodeDelegate delegate;

    public DelegatingHolder(NodeDelegate delegate) {
        this.delegate = delegate;
    }

    public DelegatingHolder copyNode() {
        try {
            return (DelegatingHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
