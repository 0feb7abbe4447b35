package unnamed;

/** Compose stand-in for a node coordinator (layout node, canvas and layer it draws with); nothing is placed here. */
public abstract class LayoutCoordinator {
    public static final LayerParams DEFAULT_PARAMS = new LayerParams() {
    };

    public UiNode layoutNode;
    public DrawCanvas canvas;
    public LayerHandle layer;
    public boolean drawSkipped;
    public long measuredSize;

    /** A local position (packed x/y floats) in root coordinates. */
    public abstract long localToRoot(long position);

    /** A local position (packed x/y floats) in screen coordinates. */
    public abstract long transform(long position);
}
