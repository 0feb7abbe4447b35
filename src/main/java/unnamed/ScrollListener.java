package unnamed;

import android.view.View;

/**
 * Scrolling the overlay's text back up keeps the overlay open: a hide already scheduled is called off.
 */
public final class ScrollListener implements View.OnScrollChangeListener {
    public final SmartOverlayManager overlay;

    public ScrollListener(SmartOverlayManager overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        SmartOverlayManager overlay = this.overlay;
        if (scrollY < oldScrollY && overlay.isDismissing) {
            overlay.handler.removeCallbacks(overlay.hideRunnable);
            overlay.isDismissing = false;
        }
    }
}
