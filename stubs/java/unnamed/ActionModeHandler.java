package unnamed;

import android.view.Menu;

import java.util.function.Supplier;

/**
 * Stands in for the text-toolbar callback behind a floating action mode: its session, the bounds of the selection and
 * the menu it offers (this app adds no text actions, so the menu stays empty and no mode starts).
 */
public final class ActionModeHandler {
    public final ActionModeSession session;
    public final Supplier boundsProvider;

    public ActionModeHandler(ActionModeSession session, Supplier boundsProvider) {
        this.session = session;
        this.boundsProvider = boundsProvider;
    }

    /** Returns whether the menu changed. */
    public final boolean prepareMenu(Menu menu) {
        return false;
    }
}
