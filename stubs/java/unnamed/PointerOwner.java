package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in for a draggable node as its drag tracker sees it (axis, can-drag test, event sink). */
public abstract class PointerOwner extends ModifierNode {
    public Axis orientation;
    public Function1 interceptor;

    public abstract void dispatchEvent(Object event);
}
