/*
 * Runnable that acts on a window delegate in one of two ways, chosen by mode. Mode 0 flushes
 * deferred panel-menu invalidations, reading and then resetting the delegate's pending feature
 * mask and posted flag. Any other mode shows the action mode popup, then either fades the action
 * mode view in or makes it visible at once.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupShowTask implements Runnable {
    public final int mode;
    public final CompatWindowDelegate owner;

    public PopupShowTask(CompatWindowDelegate delegate, int i) {
        this.mode = i;
        this.owner = delegate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CompatWindowDelegate delegate = this.owner;
                // Each set bit in the mask triggers its own invalidation. The mask and posted flag
                // are cleared afterwards, so later requests start from an empty mask.
                if ((delegate.pendingPanelFeatures & 1) != 0) {
                    delegate.invalidatePanelMenu(0);
                }
                CompatWindowDelegate delegate2 = this.owner;
                if ((delegate2.pendingPanelFeatures & 4096) != 0) {
                    delegate2.invalidatePanelMenu(108);
                }
                this.owner.panelInvalidatePosted = false;
                this.owner.pendingPanelFeatures = 0;
                return;
            default:
                this.owner.actionModePopup.showAtLocation(this.owner.actionModeView, 55, 0, 0);
                ViewAnimation animation = this.owner.fadeAnimation;
                // A running fade is cancelled before a new one starts, so two animations never
                // drive the alpha at once.
                if (animation != null) {
                    animation.cancel();
                }
                if (this.owner.shouldAnimateActionMode) {
                    View subDecor = this.owner.subDecor;
                    if (subDecor != null) {
                        WeakHashMap animations = ViewPropertyStore.viewAnimations;
                        // Fading requires a laid-out sub-decor. Otherwise, or when animation is
                        // off, the view is made fully opaque and visible immediately.
                        if (subDecor.isLaidOut()) {
                            CompatWindowDelegate delegate3 = this.owner;
                            delegate3.actionModeView.setAlpha(0.0f);
                            ViewAnimation fadeIn = ViewPropertyStore.animate(delegate3.actionModeView);
                            fadeIn.alpha(1.0f);
                            // Stored so that a later run can cancel it.
                            delegate3.fadeAnimation = fadeIn;
                            fadeIn.setListener(new PopupAnimationListener(0, this));
                            return;
                        }
                    }
                }
                this.owner.actionModeView.setAlpha(1.0f);
                this.owner.actionModeView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
