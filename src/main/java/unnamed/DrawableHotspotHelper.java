/*
 * Static helper that forwards a hotspot position to View.drawableHotspotChanged.
 */
package unnamed;

import android.view.View;

public abstract class DrawableHotspotHelper {
    // 更新View中Drawable的热点位置
    public static void updateHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
