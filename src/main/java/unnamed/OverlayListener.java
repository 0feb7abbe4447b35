/*
 * Receives overlay show, hide, move and dismiss events plus focus-neighbour setters; all methods
 * have empty defaults except isEnabled and onClose, which implementers must supply.
 */
package unnamed;

public interface OverlayListener {
    default void onShown(OverlayOwner overlayOwner) {
    }

    default void onHidden(OverlayOwner overlayOwner) {
    }

    default void onPositionChanged(OverlayOwner overlayOwner) {
    }

    default void onDismissed(OverlayOwner overlayOwner) {
    }

    boolean isEnabled();

    void onClose();

    default void setLeft(FocusRequester requester) {
    }

    default void setStart(FocusRequester requester) {
    }

    default void setRight(FocusRequester requester) {
    }

    default void setEnd(FocusRequester requester) {
    }
}
