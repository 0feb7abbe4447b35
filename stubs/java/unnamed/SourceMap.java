package unnamed;

/** Stands in for androidx.arch.core.internal.SafeIterableMap: an insertion-ordered, doubly linked map keyed by identity. */
public final class SourceMap implements Iterable {
    public SourceMapNode head;
    public SourceMapNode tail;
    public int size;

    public final SourceMapNode find(Object key) {
        SourceMapNode node = head;
        // Keys match by identity here, while SafeIterableMap matches them with equals.
        while (node != null && node.key != key) {
            node = node.next;
        }
        return node;
    }

    public final Object get(Object key) {
        SourceMapNode node = find(key);
        return node == null ? null : node.value;
    }

    @Override
    public final SourceMapIterator iterator() {
        return new SourceMapIterator(head);
    }
}
