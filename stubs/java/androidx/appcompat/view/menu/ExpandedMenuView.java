package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** Stands in for androidx.appcompat.view.menu.ExpandedMenuView: the list a menu is shown in. */
public final class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
