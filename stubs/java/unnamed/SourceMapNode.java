package unnamed;

import java.util.Map;

/** Stands in for androidx.arch.core.internal.SafeIterableMap.Entry: one key/value link of a SourceMap. */
public final class SourceMapNode implements Map.Entry {
    /**
     * Equality here is identity, while SafeIterableMap.Entry compares key and value with equals.
     */
    public final Object key;
    public final Object value;
    public SourceMapNode next;
    public SourceMapNode prev;

    public SourceMapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
