package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands in for a CameraX collector of capture results (R8 renamed it ChangeEvent): results by request key, guarded by lock.
public final class ChangeEvent {
    public final Object lock = new Object();
    public boolean closed;
    public final Map results = new HashMap();

    // Called under lock after a result was added; the stand-in keeps the results for whoever reads them.
    public void refresh() {
    }
}
