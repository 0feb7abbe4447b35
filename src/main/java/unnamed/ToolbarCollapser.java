/*
 * A Runnable that acts on a Toolbar by kind. Kind 0 collapses the presenter's current expanded
 * item; any other kind calls toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapser implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarCollapser(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                ExpandedMenuPresenter presenter = toolbar.w0;
                ExpandableMenuItem menuItem;
                // With no presenter, or with a presenter that has no current item, kind 0 does
                // nothing.
                if (presenter == null) {
                    menuItem = null;
                } else {
                    menuItem = presenter.currentItem;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
                return;
            default:
                toolbar.m();
                return;
        }
    }
}
