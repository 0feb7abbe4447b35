package unnamed;

/**
 * Compose stand-in for the UI layout node; the stand-in records nodes as standin.compose.NodeRecord instead, so these
 * fields (a subcomposition's state, the node's density and direction) are never filled in.
 */
public class LayoutNode {
    public LayoutState scope = new LayoutState();
    public LayoutNode root;
    public Object lookaheadRoot;
    public Object lookaheadScope;
    public int currentIndex;
    public int currentLookaheadIndex;
    public DensityInfo density;
    public LayoutDirection layoutDirection;
}
