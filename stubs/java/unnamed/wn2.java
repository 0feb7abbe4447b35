package unnamed;

// Stands in for Compose's SelectionHandleInfo (R8 name wn2): which handle, where, its anchor and whether it is visible.
public final class wn2 {
    public final l01 handle;
    public final long position;
    public final vn2 anchor;
    public final boolean visible;

    public wn2(l01 handle, long position, vn2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
