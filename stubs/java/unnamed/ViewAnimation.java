/*
 * Holds its view strongly; the library's ViewPropertyAnimatorCompat keeps only a weak reference.
 */
package unnamed;

import android.view.View;

/** Stands in for androidx.core.view.ViewPropertyAnimatorCompat over the platform view animator. */
public final class ViewAnimation {
    public final View view;

    public ViewAnimation(View view) {
        this.view = view;
    }

    public final ViewAnimation alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public final void cancel() {
        view.animate().cancel();
    }

    public final ViewAnimation setListener(PopupAnimationListener listener) {
        view.animate().setListener(listener);
        return this;
    }
}
