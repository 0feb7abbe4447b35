/*
 * Loads drawables straight from Context.getDrawable, without AppCompat's caches, tint hooks or
 * failIfNotKnown handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Stands in for androidx.appcompat.widget.ResourceManagerInternal: loads drawables and builds tint filters. */
public final class ResourceManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public ExecutionContext2 hooks;

    public static ResourceManager create() {
        return new ResourceManager();
    }

    public final Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public final synchronized Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return context.getDrawable(resId);
    }

    public static PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
