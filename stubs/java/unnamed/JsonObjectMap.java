// Stand-in for Gson's LinkedTreeMap (R8-renamed): an insertion-ordered map of a JSON object's members.
package unnamed;

import java.util.LinkedHashMap;

public final class JsonObjectMap<K, V> extends LinkedHashMap<K, V> {
    public final boolean allowNullValues;

    public JsonObjectMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public V put(K key, V value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
