package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

/** Compose stand-in for AndroidComposeView, the view that owns a composition's layout nodes; no layout is done here. */
public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Maps a position on screen to one in this view (packed x/y floats); the stand-in view sits at the origin. */
    public final long A(long positionOnScreen) {
        return positionOnScreen;
    }
}
