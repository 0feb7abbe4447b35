/*
 * A modifier node that turns hardware key presses into focus moves and brings focused rectangles
 * into view on the host view. onKeyEvent maps each recognised key to a numeric move and asks the
 * view's focus owner to search in that direction. If that search does not handle a forward or
 * backward move, it falls back to the Android FocusFinder across the view hierarchy. measure
 * passes its child's size through unchanged. bringIntoView converts a rectangle to root
 * coordinates and asks the host view to show it on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

// FocusKeyHandler: processes key events for focus traversal
public final class FocusKeyHandler extends ModifierNode
        implements DrawScopeNode, DrawReceiver, DrawModifier, MeasureModifier {
    public final AndroidComposeView owner;
    /**
     * Built with this node as its argument, and handed to the layout result created in measure.
     */
    public final ScheduledAction action = new ScheduledAction(2, this);

    public FocusKeyHandler(AndroidComposeView owner) {
        this.owner = owner;
    }

    /**
     * Processes onKeyEvent for focus navigation.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        int[] directionTable = FocusRectUtils.table;
        long keyCode = KeyEvents.keyOf(keyEvent);
        FocusMove focusDirection = null;

        // Key-to-move mapping: previous gives 2, next gives 1, Tab gives 1 (2 with Shift), right
        // 4, left 3, up keys 5, down keys 6, enter keys 7, exit keys 8. Any other key leaves
        // focusDirection null, and the event is not consumed.
        if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.previousKey)) {
            focusDirection = new FocusMove(2);
        } else if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.nextKey)) {
            focusDirection = new FocusMove(1);
        } else if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.tabKey)) {
            int direction = keyEvent.isShiftPressed() ? 2 : 1;
            focusDirection = new FocusMove(direction);
        } else if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.rightKey)) {
            focusDirection = new FocusMove(4);
        } else if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.leftKey)) {
            focusDirection = new FocusMove(3);
        } else if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.upKey) ||
                FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.upKeyAlt)) {
            focusDirection = new FocusMove(5);
        } else if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.downKey) ||
                FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.downKeyAlt)) {
            focusDirection = new FocusMove(6);
        } else if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.enterKey) ||
                FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.enterKeyAlt) ||
                FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.enterKeyAlt2)) {
            focusDirection = new FocusMove(7);
        } else if (FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.exitKey) ||
                FocusKeyHandler2.matches(keyCode, FocusKeyHandler2.exitKeyAlt)) {
            focusDirection = new FocusMove(8);
        }

        if (focusDirection != null) {
            int direction = focusDirection.value;
            // Only events whose type is 2 start a search. Any other type falls through to return
            // false.
            if (KeyEvents.typeOf(keyEvent) == 2) {
                AndroidComposeView view = owner;
                ((FocusOwnerState) view.getFocusOwner()).getClass();
                // The embedded view's focus rect is the search origin, and the callback wraps the
                // chosen move.
                BoundsF focusRect2 = view.getEmbeddedViewFocusRect();

                ScheduledAction callback = new ScheduledAction(1, focusDirection);
                FocusOwnerHolder focusOwner2 = view.getFocusOwner();
                FocusOwnerState impl = (FocusOwnerState) focusOwner2;
                Boolean focusResult = impl.focusSearch(
                        direction,
                        focusRect2,
                        callback);

                // A null result from focusSearch counts as handled, the same as true, and the
                // event is consumed.
                boolean isFocused = focusResult != null ? focusResult : true;
                if (isFocused) {
                    return true;
                }

                // View system fallback
                if (direction == 1 ||
                        direction == 2) {
                    Integer viewDirection = null;
                    if (direction == 5) {
                        viewDirection = 33;
                    } else if (direction == 6) {
                        viewDirection = 130;
                    } else if (direction == 3) {
                        viewDirection = 17;
                    } else if (direction == 4) {
                        viewDirection = 66;
                    } else if (direction == 1) {
                        viewDirection = 2;
                    } else if (direction == 2) {
                        viewDirection = 1;
                    }

                    int dir = viewDirection != null ? viewDirection.intValue() : 2;
                    FocusFinder finder = FocusFinder.getInstance();
                    View root = view.getRootView();
                    root.getClass();
                    View next = finder.findNextFocus((ViewGroup) root, view.getView(), dir);
                    // If FocusFinder finds no view, or finds this view again, focus is taken back
                    // in the same direction and that result is returned. If it finds another view,
                    // execution falls through to return false.
                    if (next == null) {
                        return ((FocusOwnerState) view.getFocusOwner()).takeFocus(direction);
                    }
                    if (next.equals(view)) {
                        return ((FocusOwnerState) view.getFocusOwner()).takeFocus(direction);
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final DeferredFactoryResult measure(DeferredFactory measureScope, IntMapping measurable, long constraints) {
        MeasuredItem scrollRange = measurable.measure(constraints);
        int minWidth = scrollRange.width;
        int maxWidth = scrollRange.height;
        DeferredBlock block = new DeferredBlock(
                scrollRange,
                0);
        return measureScope.createDeferredWithCallbacks(minWidth, maxWidth, CollectionUtils.EMPTY, action, block);
    }

    /**
     * Receives focus rect and scrolls to make it visible.
     */
    @Override
    public final Object bringIntoView(LayoutCoordinator coordinator, RectProvider transformed, ContinuationBase continuation) {
        // localToRoot(0L) gives this node's origin in root coordinates. Translating the provided
        // rect by it moves the rect from local into root space. A null rect skips the request.
        long bounds = coordinator.localToRoot(0L);
        BoundsF rect = (BoundsF) transformed.provide();
        BoundsF scroller = null;

        if (rect != null) {
            scroller = rect.translate(bounds);
        }

        if (scroller != null) {
            // Float edges are truncated by the int casts, so 10.7 becomes 10. The rectangle is
            // then requested on screen with immediate set to false.
            Rect scrollTarget = new Rect(
                    (int) scroller.left,
                    (int) scroller.top,
                    (int) scroller.right,
                    (int) scroller.bottom);
            owner.requestRectangleOnScreen(scrollTarget, false);
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final Object traverseKey() {
        // Fixed key string that identifies this node during traversal.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
    }
}
