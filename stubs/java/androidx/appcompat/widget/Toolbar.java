package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ExpandedMenuPresenter;

/** Stands in for androidx.appcompat.widget.Toolbar over the platform toolbar, with the R8-named members callers read. */
public class Toolbar extends android.widget.Toolbar {
    /** The expanded action-view presenter. */
    public ExpandedMenuPresenter w0;
    /** The menu host: its value lists the menu providers. */
    public final MenuHost r0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the overflow menu. */
    public boolean m() {
        return showOverflowMenu();
    }

    /** Stands in for androidx.core.view.MenuHostHelper. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList value = new CopyOnWriteArrayList();
    }
}
