package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSetCache {
    static {
        // This set holds its elements weakly, so an entry vanishes once nothing else references
        // it.
        Collections.newSetFromMap(new WeakHashMap());
    }
}
