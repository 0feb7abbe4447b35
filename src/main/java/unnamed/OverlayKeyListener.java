package unnamed;

import android.view.KeyEvent;
import android.view.View;

/**
 * Keys on the overlay: back (or escape) closes it; centre (or enter) pauses and resumes the scrolling. Other keys keep
 * their default handling (the arrows scroll).
 */
public final class OverlayKeyListener implements View.OnKeyListener {
    public final KeyState keyState;
    public final SmartOverlayManager overlay;

    public OverlayKeyListener(KeyState keyState, SmartOverlayManager overlay) {
        this.keyState = keyState;
        this.overlay = overlay;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean close = keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE;
        boolean pause = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER;
        if (!close && !pause) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.keyState.downKeyCode = keyCode;
        } else if (event.getAction() == KeyEvent.ACTION_UP && this.keyState.downKeyCode == keyCode) {
            this.keyState.downKeyCode = 0;
            if (close) {
                this.overlay.dismiss();
            } else {
                this.overlay.isCanceled = !this.overlay.isCanceled;
            }
        }
        return true;
    }
}
