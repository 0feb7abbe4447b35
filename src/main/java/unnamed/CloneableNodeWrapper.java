/*
 * Wraps a ReferenceTarget in a DelegatingNode, exposes it through getInner, and implements clone
 * by returning duplicate().
 */
package unnamed;

public final class CloneableNodeWrapper extends DelegatingNode implements ReferenceTargetHolder {
    @Override
    public final ReferenceTarget getInner() {
        return this.inner;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public CloneableNodeWrapper(ReferenceTarget target) {
        super(target);
    }
}
