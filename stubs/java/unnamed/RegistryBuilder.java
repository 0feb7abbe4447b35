// Stand-in for Tink's serialization-registry builder (R8-renamed): its four lookup maps.
package unnamed;

import java.util.HashMap;

public final class RegistryBuilder {
    public final HashMap byName = new HashMap();
    public final HashMap byType = new HashMap();
    public final HashMap byScope = new HashMap();
    public final HashMap byNumber = new HashMap();
}
