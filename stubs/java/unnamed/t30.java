package unnamed;

/** Compose stand-in: obfuscated ComposeUiNode.Companion, the first commit's ThemeDefaults (b constructor, c..g setters). */
public final class t30 {
    public static final ShapeStyle b = ThemeDefaults.defaultShape;
    public static final DefaultPolicy c = ThemeDefaults.defaultTextStyle;
    public static final DefaultPolicy d = ThemeDefaults.defaultButtonStyle;
    public static final DefaultPolicy e = ThemeDefaults.defaultCardStyle;
    public static final DefaultPolicy f = ThemeDefaults.defaultIconStyle;
    public static final PaletteStyle g = ThemeDefaults.defaultPalette;
}
