package unnamed;

/** Compose stand-in: ComposeUiNode.Companion's constructor and setters under this holder name (the first commit's ThemeDefaults). */
public final class NodeOps {
    public static final ShapeStyle constructor = ThemeDefaults.defaultShape;
    public static final DefaultPolicy setMeasurePolicy = ThemeDefaults.defaultCardStyle;
    public static final DefaultPolicy setLocalMap = ThemeDefaults.defaultButtonStyle;
    public static final DefaultPolicy setCompositeKeyHash = ThemeDefaults.defaultIconStyle;
    public static final DefaultPolicy setModifier = ThemeDefaults.defaultTextStyle;

    private NodeOps() {
    }
}
