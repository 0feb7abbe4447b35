package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: a name R8 gave both to the typography composition local (its fields; the value is a de3) and to
 * a theme value carrying one text style (style).
 */
public class ThemeKey extends hz2 {
    public static final ThemeKey a = new ThemeKey((Function0) de3::new);
    public static final ThemeKey KEY = a;
    public static final ThemeKey current = a;
    public static final ThemeKey typographyLocal = a;
    public static final ThemeKey LOCAL = a;

    public y93 style = new y93();

    public ThemeKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
