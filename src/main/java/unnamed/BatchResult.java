package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The JSON body of a web delete request's answer, built key by key in order. */
public final class BatchResult {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Map build() {
        return values;
    }
}
