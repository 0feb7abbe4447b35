// Stand-in for protobuf's GeneratedMessageLite.Builder (R8-renamed): a builder over one message, which the
// first-commit builders reach under the field names inner, delegate and scope. Cloning copies the builder.
package unnamed;

public abstract class DelegatingNode implements Cloneable {
    public ReferenceTarget inner;
    public SourceNode delegate;
    public Scope scope;

    public DelegatingNode(ReferenceTarget inner) {
        this.inner = inner;
    }

    public DelegatingNode(SourceNode delegate) {
        this.delegate = delegate;
    }

    public DelegatingNode(Scope scope) {
        this.scope = scope;
    }

    public DelegatingNode copyNode() {
        try {
            return (DelegatingNode) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public DelegatingNode duplicate() {
        return copyNode();
    }

    public DelegatingNode cloneInternal() {
        return copyNode();
    }
}
