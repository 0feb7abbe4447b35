// Stands in for Firebase components' LazySet (R8 renamed it ListenerBuffer): providers wait in pending until the set
// is delivered, after which their values go straight in.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerBuffer {
    public Set pending = ConcurrentHashMap.newKeySet();
    public volatile Set delivered;
}
