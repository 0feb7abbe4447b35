/*
 * Static helper that sets a PopupWindow's touch-modal flag.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
