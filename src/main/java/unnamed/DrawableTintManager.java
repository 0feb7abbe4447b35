/*
 * Keeps one shared tint manager that loads drawables through a ResourceManager and applies tint
 * lists and modes to drawables as color filters. getInstance builds the singleton lazily under the
 * class lock, and create wires in its delegate and hook object. tintDrawable is static and does
 * not depend on the singleton.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableTintManager {
    public static DrawableTintManager instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Set once in create; getDrawable assumes it is non-null.
     */
    public ResourceManager delegate;

    /**
     * Synchronized on the manager, so only one drawable load through the delegate runs at a time.
     */
    public final synchronized Drawable getDrawable(Context context, int rDrawable) {
        return delegate.loadDrawable(context, rDrawable);
    }

    public static synchronized DrawableTintManager getInstance() {
        if (instance == null) {
            create();
        }

        return instance;
    }

    /**
     * The null check is repeated here because create is also public and may be called directly, so
     * a second call leaves the first instance in place.
     */
    public static synchronized void create() {
         if (instance == null) {
            DrawableTintManager manager = new DrawableTintManager();
            instance = manager;
            manager.delegate = ResourceManager.create();
            ResourceManager manager2 = instance.delegate;
            ExecutionContext2 colorFilterHandler = new ExecutionContext2(1);
            // The hooks field is written under the delegate's own monitor, so other code that
            // locks the delegate sees the value safely.
            synchronized (manager2) {
               manager2.hooks = colorFilterHandler;
            }
         }

    }

    public static void tintDrawable(
            Drawable drawable,
            TintInfo tint,
            int[] stateList
    ) {

         PorterDuff.Mode defaultMode = ResourceManager.DEFAULT_MODE;
         int[] originalState = drawable.getState();
         int[] defaultState = StateConstants.DEFAULT;

         // Tinting goes ahead only when mutate returns the same object; otherwise the drawable is
         // left unchanged and the mismatch is logged.
         if (drawable.mutate() == drawable) {
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
               // Setting an empty state and then the original one makes a stateful LayerDrawable
               // refresh its layers after mutating.
               drawable.setState(new int[0]);
               drawable.setState(originalState);
            }

            // With neither a tint list nor a tint mode, any earlier filter is removed and nothing
            // new is applied.
            if (!tint.hasTintList && !tint.hasTintMode) {
               drawable.clearColorFilter();
               return;
            }

            PorterDuffColorFilter colorFilter = null;
            ColorStateList tintList = tint.hasTintList ? (ColorStateList)tint.tintList : null;
            // When no mode is given, ResourceManager.DEFAULT_MODE is used.
            PorterDuff.Mode mode = tint.hasTintMode ? (PorterDuff.Mode)tint.tintMode : ResourceManager.DEFAULT_MODE;
            if (tintList != null && mode != null) {
               // The color is looked up for the caller's state set, falling back to 0 when the
               // list has no matching state.
               colorFilter = ResourceManager.createFilter(tintList.getColorForState(stateList, 0), mode);
            }

            // If no tint list is present, colorFilter stays null, and passing null clears the
            // drawable's filter.
            drawable.setColorFilter(colorFilter);
            return;
         }

         Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
    }
}
