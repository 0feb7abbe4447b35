/*
 * Wraps a DelegateNode, returns it typed from getDelegate, and clones through the inherited
 * cloneInternal.
 */
package unnamed;

public final class ResultWrapper extends DelegatingNode implements DelegateHolder {
    @Override
    public final DelegateNode getDelegate() {
        return (DelegateNode) this.delegate;
    }

    @Override
    public final Object clone() {
        return cloneInternal();
    }

    public ResultWrapper(DelegateNode delegateNode) {
        super(delegateNode);
    }
}
