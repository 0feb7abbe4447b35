package unnamed;

import android.widget.ScrollView;

/**
 * The overlay's update loop (kind 12): every delayMs it scrolls the text on by one pixel unless the user paused it
 * (isCanceled); once the text is complete (isPaused) and shown to its end, the overlay hides after HIDE_DELAY_MS.
 */
public final class UpdateTask implements Runnable {
    public static final long HIDE_DELAY_MS = 5000L;
    public final int kind;
    public final SmartOverlayManager overlay;

    public UpdateTask(int kind, SmartOverlayManager overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        SmartOverlayManager overlay = this.overlay;
        if (!overlay.isRunning) {
            return;
        }
        ScrollView view = overlay.overlayView;
        if (view != null && !overlay.isCanceled) {
            if (view.canScrollVertically(1)) {
                view.scrollBy(0, 1);
            } else if (overlay.isPaused && !overlay.isDismissing) {
                overlay.isDismissing = true;
                overlay.handler.postDelayed(overlay.hideRunnable, HIDE_DELAY_MS);
            }
        }
        overlay.handler.postDelayed(this, overlay.delayMs);
    }
}
