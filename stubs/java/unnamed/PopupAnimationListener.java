package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Stands in for the listener of the action-mode fade-in (kind 0): shown at the start, fully opaque and let go at the end. */
public final class PopupAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final PopupShowTask task;

    public PopupAnimationListener(int kind, PopupShowTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        task.owner.actionModeView.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CompatWindowDelegate owner = task.owner;
        owner.actionModeView.setAlpha(1.0f);
        if (owner.fadeAnimation != null) {
            owner.fadeAnimation.setListener(null);
        }
        owner.fadeAnimation = null;
    }
}
