package unnamed;

import android.content.Context;

/** Stands in for androidx.appcompat.view.menu.SubMenuBuilder. */
public class MenuModel extends DeviceState {
    /**
     * Unlike appcompat's SubMenuBuilder, no parent menu or item is kept.
     */
    public MenuModel(Context context) {
        super(context);
    }
}
