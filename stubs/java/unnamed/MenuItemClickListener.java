// Stands in for ActionMenuView.OnMenuItemClickListener (R8 renamed it MenuItemClickListener).
package unnamed;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
