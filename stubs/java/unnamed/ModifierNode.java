package unnamed;

/**
 * Compose stand-in for Modifier.Node, the base of the first commit's node classes. Nodes are never attached here (the
 * stand-in keeps modifiers as recorded chains), so the lifecycle callbacks are no-ops.
 */
public abstract class ModifierNode extends NodeBase implements ElementNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean active;

    public void register() {
    }

    public void unregister() {
    }

    public void onCancel() {
    }

    public void onComplete() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public void onEvent(StateEvent event) {
    }

    /** A listener's event reaches the StateEvent callback. */
    public void onEvent(jt0 event) {
        if (event instanceof StateEvent) {
            onEvent((StateEvent) event);
        }
    }
}
