package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stands in for the density lookup of a context (Compose's Density(context)). */
public final class DisplayInfo {
    public static DisplayMetrics get(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
