package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for androidx.appcompat.view.menu.MenuBuilder: a menu's items, header and the presenters showing it. */
public class DeviceState {
    public final Context context;
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final CopyOnWriteArrayList<GestureTracker> presenters = new CopyOnWriteArrayList<>();
    public View headerView;
    public CharSequence headerTitle;
    public Drawable headerIcon;

    public DeviceState(Context context) {
        this.context = context;
    }

    public final boolean hasVisibleItems() {
        for (MenuEntry item : items) {
            if (item.visible) {
                return true;
            }
        }
        return false;
    }

    public final void addMenuPresenter(GestureTracker presenter, Context context) {
        presenters.add(presenter);
        presenter.start(context, this);
    }

    /** Runs the item's action and closes the menu; false when there was nothing to run. */
    public final boolean select(MenuEntry item, GestureTracker presenter, int flags) {
        boolean handled = item != null && item.visible && item.action != null;
        if (handled) {
            item.action.run();
        }
        for (GestureTracker shown : presenters) {
            shown.setState(this, true);
        }
        return handled;
    }
}
