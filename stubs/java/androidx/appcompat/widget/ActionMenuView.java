// Stands in for appcompat's ActionMenuView with its R8-named listeners: k0 the menu-item click listener, f0 the
// menu builder callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuItemClickListener;
import unnamed.MenuModeCallback;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener k0;
    public MenuModeCallback f0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
