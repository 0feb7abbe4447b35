package unnamed;

/** Compose stand-in: the node constructor token ThemeDefaults.defaultShape; the stand-in composer does not call it. */
public final class ShapeStyle implements NodeConstructor, r40 {
    public static final ShapeStyle DEFAULT = new ShapeStyle();

    private ShapeStyle() {
    }
}
