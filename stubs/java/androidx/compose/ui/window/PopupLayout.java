package androidx.compose.ui.window;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;
import standin.compose.Fn;
import unnamed.CompositionHandle;
import unnamed.c40;

/**
 * Compose stand-in for a popup's host view. It is not added to a window: its content composes under the host that
 * shows it, so its position can always be calculated.
 */
public class PopupLayout extends AbstractComposeView {
    public CompositionHandle K;
    public WindowManager W;
    public Object content;

    public PopupLayout(Context context) {
        super(context);
        W = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final boolean getCanCalculatePosition() {
        return true;
    }

    @Override
    public void a(int changed, c40 composer) {
        Fn.call(content, composer, 0);
    }
}
