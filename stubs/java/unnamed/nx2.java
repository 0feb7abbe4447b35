package unnamed;

import java.util.HashMap;

// Stands in for Compose's snapshot observer scope map (R8 name nx2): b the current scope, d its token, c its values, f values per scope; b(...) records a read.
public final class nx2 {
    public Object b;
    public int d;
    public ut1 c;
    public final Scopes f = new Scopes();

    public static final class Scopes extends HashMap<Object, Object> {
        public void m(Object scope, Object values) {
            put(scope, values);
        }
    }

    public void b(Object value, int token, Object scope, ut1 values) {
        values.put(value, token);
    }
}
