/*
 * Node that joins its owner's pendingNodes on register and leaves on unregister; owner must be set
 * beforehand.
 */
package unnamed;

public final class LifecycleBinder extends ModifierNode implements ExtendedListener {
    public FocusRequester owner;

    @Override
    public final void register() {
        this.owner.pendingNodes.add(this);
    }

    @Override
    public final void unregister() {
        this.owner.pendingNodes.remove(this);
    }
}
