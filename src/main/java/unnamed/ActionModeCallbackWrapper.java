/*
 * Adapts a platform floating action mode to an ActionModeHandler. Creation and preparation both
 * fill the menu through the handler's prepareMenu, destruction closes the handler's session, and
 * the content rectangle comes from the handler's bounds provider. Item clicks are never consumed,
 * because onActionItemClicked always returns false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHandler callback;

    public ActionModeCallbackWrapper(ActionModeHandler actionModeHandler) {
        this.callback = actionModeHandler;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.callback.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.prepareMenu(menu);
        // Returning false when prepareMenu added no items cancels the action mode, so an empty
        // menu is never shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        CornerRadii rect2 = (CornerRadii) this.callback.boundsProvider.get();
        // The bounds are float edges rounded to whole pixels, so an edge of 10.5 becomes 11 and
        // 10.4 becomes 10.
        rect.set(Math.round(rect2.left), Math.round(rect2.top), Math.round(rect2.right), Math.round(rect2.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.prepareMenu(menu);
    }
}
