/*
 * Tells whether a pointer's raw X and Y are both finite; NaN or infinity on either axis fails.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator instance = new PointerValidator();

    public final boolean isPointerFinite(MotionEvent motionEvent, int i) {
        return Float.isFinite(motionEvent.getRawX(i)) && Float.isFinite(motionEvent.getRawY(i));
    }
}
