package unnamed;

/** Compose stand-in: result of a trie put (the new node and how the count moves). */
public final class NodeUpdate {
    public final Object node;
    public final int sizeDelta;

    public NodeUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
