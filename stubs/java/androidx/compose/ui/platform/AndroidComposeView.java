package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

/** Compose stand-in for AndroidComposeView, the view that owns a composition's layout nodes; no layout is done here. */
public class AndroidComposeView extends FrameLayout {
    /** The compose views that exist (none register here: the stand-in hosts its composition in ComposeView). */
    public static final unnamed.ViewList s1 = new unnamed.ViewList();

    private final unnamed.kg1 root = new unnamed.kg1();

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

    /** The snapshot observer nodes observe their reads with (reads are not tracked here). */
    public unnamed.ObserverHub getSnapshotObserver() {
        return new unnamed.ObserverHub();
    }

    /** The root layout node. */
    public final unnamed.kg1 getRoot() {
        return root;
    }

    /** Invalidates the layers of the root's subtree (after a global change such as the font scale); the stand-in draws no layers. */
    public static void i(unnamed.kg1 root) {
    }

    /** Owner.onRequestRelayout: a node asks for a new layout; there is no layout pass here beyond the view's. */
    public void requestLayout(boolean forceRequest) {
        requestLayout();
    }
}
