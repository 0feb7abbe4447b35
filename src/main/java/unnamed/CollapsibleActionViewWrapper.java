package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame layout that wraps a collapsible action view and forwards the expand and collapse callbacks to it.
 */
public final class CollapsibleActionViewWrapper extends FrameLayout implements k00 {
    public final CollapsibleActionView actionView;

    /**
     * The view becomes this frame's only child. The frame takes its context from the view.
     */
    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // This cast throws ClassCastException unless the view implements CollapsibleActionView.
        this.actionView = (CollapsibleActionView) view;
        this.addView(view);
    }

    public void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }

    public void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }
}
