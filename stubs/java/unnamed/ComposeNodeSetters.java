package unnamed;

/** Compose stand-in: ComposeUiNode.Companion under another name, the first commit's ThemeDefaults. */
public class ComposeNodeSetters {
    public static final ShapeStyle b = ThemeDefaults.defaultShape;
    public static final DefaultPolicy c = ThemeDefaults.defaultTextStyle;
    public static final DefaultPolicy d = ThemeDefaults.defaultButtonStyle;
    public static final DefaultPolicy e = ThemeDefaults.defaultCardStyle;
    public static final DefaultPolicy f = ThemeDefaults.defaultIconStyle;
    public static final PaletteStyle g = ThemeDefaults.defaultPalette;
    /**
     * In Compose, Constructor and the Set fields are a node factory and setter functions; here
     * each field only holds a ThemeDefaults style value that is shared under several names.
     */
    public static final ShapeStyle constructor = ThemeDefaults.defaultShape;
    public static final ShapeStyle factory = ThemeDefaults.defaultShape;
    public static final ShapeStyle nodeFactory = ThemeDefaults.defaultShape;
    public static final DefaultPolicy setMeasurePolicy = ThemeDefaults.defaultCardStyle;
    public static final DefaultPolicy setPolicy = ThemeDefaults.defaultCardStyle;
    public static final DefaultPolicy setLocals = ThemeDefaults.defaultButtonStyle;
    public static final DefaultPolicy setCompositionLocals = ThemeDefaults.defaultButtonStyle;
    public static final DefaultPolicy setLocalMap = ThemeDefaults.defaultButtonStyle;
    public static final DefaultPolicy setKeyHash = ThemeDefaults.defaultIconStyle;
    public static final DefaultPolicy setCompositeKeyHash = ThemeDefaults.defaultIconStyle;
    public static final DefaultPolicy setHash = ThemeDefaults.defaultIconStyle;
    public static final DefaultPolicy setModifier = ThemeDefaults.defaultTextStyle;
    public static final PaletteStyle hashAction = ThemeDefaults.defaultPalette;
    public static final PaletteStyle reuseAction = ThemeDefaults.defaultPalette;
    public static final PaletteStyle deferredUpdate = ThemeDefaults.defaultPalette;
    public static final PaletteStyle updater = ThemeDefaults.defaultPalette;
}
