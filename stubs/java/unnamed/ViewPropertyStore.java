package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Stands in for androidx.core.view.ViewCompat's per-view animator map (read under two names). */
public final class ViewPropertyStore {
    public static final WeakHashMap<View, ViewAnimation> properties = new WeakHashMap<>();
    public static final WeakHashMap<View, ViewAnimation> viewAnimations = properties;

    public static ViewAnimation animate(View view) {
        ViewAnimation animation = properties.get(view);
        if (animation == null) {
            animation = new ViewAnimation(view);
            properties.put(view, animation);
        }
        return animation;
    }
}
