/*
 * Caches the platform's scroll friction once, when the class initializes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
}
