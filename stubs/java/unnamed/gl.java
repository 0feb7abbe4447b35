// Stands in for datatransport's EventInternal (R8 renamed it gl): transport name, code, payload, times and metadata.
package unnamed;

import java.util.Map;

public final class gl implements LogEvent {
    public final String a;
    public final Integer b;
    public final xl0 c;
    public final Long d;
    public final Long e;
    public final Map f;

    public gl(String transportName, Integer code, xl0 payload, Long eventMillis, Long uptimeMillis, Map metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }

    /** A metadata value, or "" when absent. */
    public String a(String key) {
        Object value = this.f.get(key);
        return value == null ? "" : (String) value;
    }

    /** A numeric metadata value, or 0 when absent. */
    public int b(String key) {
        Object value = this.f.get(key);
        return value == null ? 0 : Integer.parseInt((String) value);
    }
}
