// Stands in for appcompat's MenuItemHoverListener (R8 renamed it MenuHoverListener).
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void scheduleItem(DeviceState menu, MenuItemEntry item);

    void removeCallbacks(DeviceState menu, MenuItem item);
}
