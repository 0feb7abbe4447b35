// Stands in for Play services' ApiExceptionMapper state (R8 renamed it ListenerMaps): the pending results and task
// sources to tell when the connection fails, each with whether it wants every failure.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ListenerMaps {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map taskSources = Collections.synchronizedMap(new WeakHashMap());
}
