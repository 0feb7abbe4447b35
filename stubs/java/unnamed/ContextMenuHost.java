package unnamed;

/** Compose stand-in: a node that can show a context menu at a position (packed x/y floats). */
public interface ContextMenuHost {
    void tryShowContextMenu(long position);
}
