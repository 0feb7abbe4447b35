package unnamed;

import standin.compose.Kinded;

/**
 * Compose stand-in: R8 merged the node setters (ComposeUiNode.Set*) and the Box measure policy into this class. The
 * setters are opaque tokens (layout null); a Box policy names its layout.
 */
public class DefaultPolicy implements NodeSetter, NodeUpdater, KeyHashSetter, Kinded, cp1 {
    public static final DefaultPolicy TEXT = new DefaultPolicy(null);
    public static final DefaultPolicy BUTTON = new DefaultPolicy(null);
    public static final DefaultPolicy CARD = new DefaultPolicy(null);
    public static final DefaultPolicy ICON = new DefaultPolicy(null);
    /** The content of ComposableSingletons' lambda: draws nothing. */
    public static final DefaultPolicy DEFAULT = new DefaultPolicy(null);

    public final String layout;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public DefaultPolicy(String layout) {
        this(layout, null, false);
    }

    public DefaultPolicy(String layout, Object alignment, boolean propagateMinConstraints) {
        this.layout = layout;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final String layoutKind() {
        return layout == null ? "Layout" : layout;
    }
}
