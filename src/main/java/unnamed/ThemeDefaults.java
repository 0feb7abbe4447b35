/*
 * Singleton holder of default shape, palette and style policies, with static getters. The fields
 * at the end are extra names for the same six defaults. They are declared after the defaults, so
 * textual static initialization has already assigned them.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final ShapeStyle defaultShape = ShapeStyle.DEFAULT;
    public static final DefaultPolicy defaultTextStyle = DefaultPolicy.TEXT;
    public static final DefaultPolicy defaultButtonStyle = DefaultPolicy.BUTTON;
    public static final DefaultPolicy defaultCardStyle = DefaultPolicy.CARD;
    public static final DefaultPolicy defaultIconStyle = DefaultPolicy.ICON;
    public static final PaletteStyle defaultPalette = PaletteStyle.DEFAULT;

    public static PaletteStyle getDefaultPalette() {
        return defaultPalette;
    }

    public static ShapeStyle getDefaultShape() {
        return defaultShape;
    }

    public static DefaultPolicy getDefaultIconStyle() {
        return defaultIconStyle;
    }

    public static DefaultPolicy getDefaultCardStyle() {
        return defaultCardStyle;
    }

    public static DefaultPolicy getDefaultTextStyle() {
        return defaultTextStyle;
    }

    public static DefaultPolicy getDefaultButtonStyle() {
        return defaultButtonStyle;
    }

    /**
     * Each alias must stay below the field it copies; moved above, it would read null during class
     * initialization.
     */
    public static final ShapeStyle CONSTRUCTOR = defaultShape;
    public static final ShapeStyle NODE_FACTORY = defaultShape;
    public static final DefaultPolicy SET_MEASURE_POLICY = defaultCardStyle;
    public static final DefaultPolicy SET_LOCALS = defaultButtonStyle;
    public static final DefaultPolicy SET_KEY_HASH = defaultIconStyle;
    public static final DefaultPolicy SET_MODIFIER = defaultTextStyle;
    public static final PaletteStyle APPLY = defaultPalette;
}
