package unnamed;

import android.content.Context;
import standin.compose.ModChain;
import standin.compose.ModifierAll;

/**
 * Stand-in for statics R8 merged under hh2: Compose's clickable (u, v), padding (Q, S, T, U), scale (W), Color(long) (d),
 * and the device's local IP address (J).
 */
public final class hh2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 4 leaves enabled at true. */
    public static ModifierAll u(Object modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick, int mask) {
        return ModChain.add(modifier, "clickable", onClick, (mask & 4) != 0 || enabled);
    }

    public static ModifierAll v(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ComposeScreens.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** padding(paddingValues). */
    public static ModifierAll Q(Object modifier, Object padding) {
        return ModChain.add(modifier, "padding", padding);
    }

    public static ModifierAll S(Object modifier, float horizontal, float vertical) {
        return ComposeScreens.padding(modifier, horizontal, vertical);
    }

    public static ModifierAll T(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeScreens.paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static ModifierAll U(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeScreens.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierAll W(Object modifier, float scaleX, float scaleY) {
        return ComposeScreens.scale(modifier, scaleX, scaleY);
    }

    public static long d(long argb) {
        return ComposeScreens.fromLong(argb);
    }

    public static String J(Context context) {
        return NetworkUtils.getLocalIpAddress(context);
    }
}
