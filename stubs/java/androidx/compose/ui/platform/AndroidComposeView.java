package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

/** Compose stand-in for AndroidComposeView, the view that owns a composition's layout nodes; no layout is done here. */
public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The focus owner; focus is not tracked here. */
    public unnamed.FocusOwnerHolder getFocusOwner() {
        return null;
    }

    /** The focused rect of an embedded view; no embedded view has focus here. */
    public unnamed.BoundsF getEmbeddedViewFocusRect() {
        return null;
    }

    public android.view.View getView() {
        return this;
    }

    /** Maps a position on screen to one in this view (packed x/y floats); the stand-in view sits at the origin. */
    public final long A(long positionOnScreen) {
        return positionOnScreen;
    }
}
