/*
 * Static helper forwarding a two-argument pull unchanged to an EdgeEffect.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static void onPull(EdgeEffect edgeEffect, float f, float f2) {
        edgeEffect.onPull(f, f2);
    }
}
