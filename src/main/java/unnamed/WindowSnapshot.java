package unnamed;

/** The parts of an accessibility window the focus highlighter uses to find the active one. */
public final class WindowSnapshot {
    public final int id;
    public final int layer;
    public final boolean active;
    public final boolean focused;
    public final boolean accessibilityOverlay;

    public WindowSnapshot(int id, int layer, boolean active, boolean focused, boolean accessibilityOverlay) {
        this.id = id;
        this.layer = layer;
        this.active = active;
        this.focused = focused;
        this.accessibilityOverlay = accessibilityOverlay;
    }
}
