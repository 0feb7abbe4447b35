/*
 * Maps integer focus codes to FocusDirection values and computes a view's focused rectangle
 * relative to a root AndroidComposeView.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusRectUtils {
    /**
     * Shared buffers reused by every call to getFocusedRectInRoot, which overwrites them each
     * time.
     */
    public static final Rect focusedRect = new Rect();
    public static final int[] locationInWindow = new int[2];

    /**
     * Six codes are mapped, for example 17 to FocusDirection(3); any other code returns null.
     */
    public static final FocusDirection toFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }

    /**
     * Shifts the focused rect by the view's window position minus the root's: view at (100,200),
     * root at (0,50), rect left 10, top 5, size 30x20 gives (110,155,140,175).
     */
    public static final CornerRadii getFocusedRectInRoot(View view, AndroidComposeView androidComposeView) {
        int[] iArr = locationInWindow;
        view.getLocationInWindow(iArr);
        int x = iArr[0];
        int y = iArr[1];
        androidComposeView.getLocationInWindow(iArr);
        float f3 = x - iArr[0];
        float f4 = y - iArr[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float f5 = rect.left + f3;
        float f6 = rect.top + f4;
        return new CornerRadii(f5, f6, rect.width() + f5, rect.height() + f6);
    }

    public static final int[] table = new int[0];
}
