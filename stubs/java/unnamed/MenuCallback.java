// Stands in for appcompat's MenuBuilder.Callback (R8 renamed it MenuCallback; Compose's text-toolbar callback shares
// the name through its onDestroy). Each implementer overrides what it is told.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onSubMenuSelected(DeviceState menu, MenuItem item) {
        return false;
    }

    default void closeMenu(DeviceState menu) {
    }

    default void onDestroy() {
    }
}
