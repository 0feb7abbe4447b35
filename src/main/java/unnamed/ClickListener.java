package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Kind 0 runs a click action, and kind 1 sends message 1 with the payload to the target's handler.
 * Any other kind collapses the toolbar's expanded action view.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ClickAction) this.target).perform();
                return;
            case 1:
                MessageTarget messageTarget = (MessageTarget) this.target;
                messageTarget.handler.obtainMessage(1, messageTarget.payload).sendToTarget();
                return;
            default:
                ExpandedMenuPresenter toolbarState = ((Toolbar) this.target).w0;
                // If there is no expanded menu or item, the click does nothing.
                ExpandableMenuItem expandedItem = toolbarState == null ? null : toolbarState.currentItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
        }
    }
}
