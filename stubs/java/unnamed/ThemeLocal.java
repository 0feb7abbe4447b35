package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in for the theme's composition locals under this holder name: the typography (a, KEY: the same local
 * as fe3.a), a text-style value (local), the colour scheme (LocalTheme) and a type scale (typography); and the colour
 * scheme factory (mapColor).
 */
public final class ThemeLocal {
    public static final ThemeKey a = ThemeKey.a;
    public static final ThemeKey KEY = ThemeKey.a;
    public static final hz2 local = new hz2((Function0) () -> new ThemeKey(null));
    public static final hz2 LocalTheme = new hz2((Function0) () -> mapColor(Color3.Unspecified, Color3.White, Color3.Black, Color3.White));
    public static final hz2 typography = new hz2((Function0) TypeScale::new);

    private ThemeLocal() {
    }

    /** The colour scheme of the given colours. */
    public static ThemeValues mapColor(long primary, long onPrimary, long secondary, long onSecondary) {
        return new ThemeValues(primary, onPrimary, secondary, onSecondary);
    }
}
