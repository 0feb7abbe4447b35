package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Compose stand-in for the persistent hash map base: a read-only map over a trie node. */
public class TrieHashMap extends AbstractMap {
    public final TrieNode root;
    public final int count;

    public TrieHashMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(root.entries).entrySet();
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }
}
