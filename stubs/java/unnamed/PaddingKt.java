package unnamed;

import standin.compose.ModifierAll;

/** Compose stand-in: padding, clickable and Color(long) under the name PaddingKt. */
public final class PaddingKt {
    public static ModifierAll padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeScreens.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal, bit 2 vertical at 0. */
    public static ModifierAll padding(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeScreens.paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static ModifierAll clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ComposeScreens.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static long colorOf(long argb) {
        return ComposeScreens.fromLong(argb);
    }
}
