// Stands in for datatransport's BackendRegistry (R8 renamed it gr1): backends by name; none are registered here.
package unnamed;

import java.util.HashMap;

public class gr1 {
    public final HashMap<String, Backend> backends = new HashMap<>();

    /** The backend registered under name, or null. */
    public Backend a(String name) {
        return this.backends.get(name);
    }
}
