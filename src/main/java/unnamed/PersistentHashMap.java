/*
 * Immutable map from LocalKey to LocalValue built on the trie in TrieHashMap, with EMPTY as the
 * shared empty instance. The Map lookups accept any Object and return false, null or the given
 * default for keys or values of other types instead of casting them.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends TrieHashMap implements LocalValueMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode root, int count) {
        super(root, count);
    }

    public final PersistentHashMap remove(LocalKey localKey, LocalValue localValue) {
        int hashCode = localKey.hashCode();
        NodeUpdate update = this.root.put(localKey, hashCode, localValue, 0);
        // A null update means the trie did not change, so the same instance is returned. Otherwise
        // the new root is wrapped, and count is shifted by sizeDelta.
        return update == null ? this : new PersistentHashMap((TrieNode) update.node, this.count + update.sizeDelta);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof LocalKey) {
            return super.containsKey((LocalKey) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof LocalValue) {
            return super.containsValue((LocalValue) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof LocalKey) {
            return (LocalValue) super.get((LocalKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof LocalKey) {
            return (LocalValue) super.getOrDefault((LocalKey) key, (LocalValue) defaultValue);
        }
        return defaultValue;
    }
}
