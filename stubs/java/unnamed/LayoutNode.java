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

    // R8 merged the slot reader of a composition trace here (DualHolder.getItems): no group is read headless, so the
    // slot stays -1 and no trace entry is made.
    public int slot = -1;
    public Object owner;

    public Object entryAt(Object owner, int slot) {
        throw new UnsupportedOperationException();
    }
}
