package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Stands in for androidx.appcompat.app.AppCompatDelegateImpl: the action-mode popup state its runnables read. */
public final class CompatWindowDelegate {
    public int pendingPanelFeatures;
    public boolean panelInvalidatePosted;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewAnimation fadeAnimation;
    public boolean shouldAnimateActionMode;
    public View subDecor;

    /** This app shows no panel menus, so there is none to rebuild. */
    public final void invalidatePanelMenu(int featureId) {
    }
}
