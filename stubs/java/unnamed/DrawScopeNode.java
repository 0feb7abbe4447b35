package unnamed;

import android.view.KeyEvent;

/** Compose stand-in: the key, bring-into-view, traversal and semantics callbacks of a node. */
public interface DrawScopeNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);

    Object bringIntoView(LayoutCoordinator coordinator, RectProvider rect, ContinuationBase continuation);

    Object traverseKey();

    void applySemantics(PropertyReceiver receiver);
}
