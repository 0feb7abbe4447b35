package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in for the persistent map's trie node: an immutable map; put returns null when nothing changes, v removes. */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap<>());

    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public final NodeUpdate put(Object key, int hash, Object value, int shift) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        Object old = copy.put(key, value);
        return new NodeUpdate(new TrieNode(copy), old == null && !entries.containsKey(key) ? 1 : 0);
    }

    /** Removes the key: this node when the key is absent, null when no entry is left, else the node without it. */
    public final TrieNode v(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
