package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose stand-in for FocusOwner's search and take-focus calls. */
public interface FocusOwnerState extends FocusOwnerHolder {
    Boolean focusSearch(int focusDirection, BoundsF focusedRect, Function1 onFound);

    boolean takeFocus(int focusDirection);
}
