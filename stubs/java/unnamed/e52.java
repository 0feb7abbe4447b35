package unnamed;

// Stands in for Compose's PersistentHashMap under its R8 name: K the empty map, I the root node, J the size; a(key, value) returns the map with the entry put.
public class e52 extends TrieHashMap {
    public static final e52 K = new e52(TrieNode.EMPTY, 0);
    public final TrieNode I;
    public final int J;

    public e52(TrieNode root, int size) {
        super(root, size);
        this.I = root;
        this.J = size;
    }

    public e52 a(Object key, Object value) {
        NodeUpdate update = root.put(key, key == null ? 0 : key.hashCode(), value, 0);
        return update == null ? this : new e52((TrieNode) update.node, count + update.sizeDelta);
    }
}
