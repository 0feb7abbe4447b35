package unnamed;

import android.app.Activity;

/**
 * R8-merged Runnables picked by kind: 3 hides a SmartOverlayManager's overlay, 14 closes the temporary screen-wake
 * activity once the screen is on.
 */
public final class FrameTask implements Runnable {
    public final int kind;
    public final Object target;

    public FrameTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((SmartOverlayManager) this.target).dismiss();
                return;
            default:
                ((Activity) this.target).finish();
        }
    }
}
