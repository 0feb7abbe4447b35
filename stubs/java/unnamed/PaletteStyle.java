package unnamed;

/** Compose stand-in: the node update token ThemeDefaults.defaultPalette (an opaque setter/apply action). */
public final class PaletteStyle implements NodeUpdater, NodeSetter, NodeAction, LayoutSetter, NoOpFunctions {
    public static final PaletteStyle DEFAULT = new PaletteStyle();
}
