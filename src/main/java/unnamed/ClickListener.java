package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs a click action, and kind 1 sends message 1 with the payload to the target's handler.
 * Any other kind collapses the toolbar's expanded action view. Kind 3, built over a view, calls
 * its callback on each global layout while the view is attached (a menu anchor's layout watcher).
 */
public final class ClickListener implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener,
        View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;
    public View view;
    public boolean registered;

    public ClickListener(View view, Function0 onLayout) {
        this(3, onLayout);
        this.view = view;
        view.addOnAttachStateChangeListener(this);
        registerLayoutListener();
    }

    private void registerLayoutListener() {
        if (!this.registered && this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        ((Function0) this.target).invoke();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        registerLayoutListener();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (this.registered) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.registered = false;
        }
    }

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
